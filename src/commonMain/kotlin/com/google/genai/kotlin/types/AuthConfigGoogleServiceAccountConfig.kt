package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for Google Service Account Auth. */
@Serializable
public data class AuthConfigGoogleServiceAccountConfig(
  val serviceAccount: String? = null,
)
