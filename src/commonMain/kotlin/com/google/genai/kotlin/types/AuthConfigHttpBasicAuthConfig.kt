package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for HTTP Basic Auth. */
@Serializable
public data class AuthConfigHttpBasicAuthConfig(
  val credentialSecret: String? = null,
)
