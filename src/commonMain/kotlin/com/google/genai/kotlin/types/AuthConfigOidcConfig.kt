package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * OpenID Connect (OIDC) auth configuration.
 *
 * @property idToken The OIDC ID Token.
 * @property serviceAccount The service account string.
 */
@Serializable
data class AuthConfigOidcConfig(
  val idToken: String? = null,
  val serviceAccount: String? = null,
)
