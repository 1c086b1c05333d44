package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for user oauth. */
@Serializable
public data class AuthConfigOauthConfig(
  val accessToken: String? = null,
  val serviceAccount: String? = null,
)
