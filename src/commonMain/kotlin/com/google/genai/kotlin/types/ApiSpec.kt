/*
 * Wraps an API spec name in an inline value class that serializes as its plain string, with
 * constants for the known specs.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The API spec that the external API implements. */
@Serializable
@JvmInline
public value class ApiSpec(public val value: String) {
  /**
   * The constructor is public, so any string can be wrapped; these constants are not a closed set.
   */
  public companion object {

    public val API_SPEC_UNSPECIFIED: ApiSpec = ApiSpec("API_SPEC_UNSPECIFIED")

    public val SIMPLE_SEARCH: ApiSpec = ApiSpec("SIMPLE_SEARCH")

    public val ELASTIC_SEARCH: ApiSpec = ApiSpec("ELASTIC_SEARCH")

  }
}
