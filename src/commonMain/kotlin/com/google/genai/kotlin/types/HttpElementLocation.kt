package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * As a serializable inline value class this encodes as its bare string, and any string is
 * accepted, so values outside the constants below still decode and round-trip unchanged.
 */
@Serializable
@JvmInline
public value class HttpElementLocation(public val value: String) {
  /**
   * These constants are the known locations; equality compares the wrapped string.
   */
  public companion object {

    /** HTTP element location not specified. */
    public val HTTP_IN_UNSPECIFIED: HttpElementLocation = HttpElementLocation("HTTP_IN_UNSPECIFIED")

    /** Element is in the HTTP request query. */
    public val HTTP_IN_QUERY: HttpElementLocation = HttpElementLocation("HTTP_IN_QUERY")

    /** Element is in the HTTP request header. */
    public val HTTP_IN_HEADER: HttpElementLocation = HttpElementLocation("HTTP_IN_HEADER")

    /** Element is in the HTTP request path. */
    public val HTTP_IN_PATH: HttpElementLocation = HttpElementLocation("HTTP_IN_PATH")

    /** Element is in the HTTP request body. */
    public val HTTP_IN_BODY: HttpElementLocation = HttpElementLocation("HTTP_IN_BODY")

    /** Element is in the HTTP request cookie. */
    public val HTTP_IN_COOKIE: HttpElementLocation = HttpElementLocation("HTTP_IN_COOKIE")
  }
}
