/*
 * Holds optional authentication settings as one serializable value, with every field nullable and
 * null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Null defaults let kotlinx.serialization decode input that leaves out any of these keys.
 */
@Serializable
data class AuthConfig(
  val apiKey: String? = null,
  val apiKeyConfig: ApiKeyConfig? = null,
  val authType: AuthType? = null,
  val googleServiceAccountConfig: AuthConfigGoogleServiceAccountConfig? = null,
  val httpBasicAuthConfig: AuthConfigHttpBasicAuthConfig? = null,
  val oauthConfig: AuthConfigOauthConfig? = null,
  val oidcConfig: AuthConfigOidcConfig? = null,
)
