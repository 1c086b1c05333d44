package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** The type of authentication to use. */
@Serializable
@JvmInline
public value class AuthType(public val value: String) {
  /**
   * Returns the raw wire string rather than "AuthType(value=...)", so logging or string templates
   * show exactly what is serialized.
   */
  override fun toString(): String = value

  /**
   * These constants are not a closed set: any string, including ones not listed here, still
   * constructs and round-trips as an AuthType.
   */
  public companion object {
    /**
     * Authentication type is not specified. Default to API key authentication.
     */
    public val AUTH_TYPE_UNSPECIFIED: AuthType = AuthType("AUTH_TYPE_UNSPECIFIED")


    /**
     * No authentication.
     */
    public val NO_AUTH: AuthType = AuthType("NO_AUTH")


    /**
     * API key authentication.
     */
    public val API_KEY_AUTH: AuthType = AuthType("API_KEY_AUTH")


    /**
     * HTTP basic authentication.
     */
    public val HTTP_BASIC_AUTH: AuthType = AuthType("HTTP_BASIC_AUTH")


    /**
     * Google Service Account authentication.
     */
    public val GOOGLE_SERVICE_ACCOUNT_AUTH: AuthType = AuthType("GOOGLE_SERVICE_ACCOUNT_AUTH")


    /**
     * OAuth authentication.
     */
    public val OAUTH: AuthType = AuthType("OAUTH")


    /**
     * OpenID Connect (OIDC) authentication.
     */
    public val OIDC_AUTH: AuthType = AuthType("OIDC_AUTH")


  }
}
