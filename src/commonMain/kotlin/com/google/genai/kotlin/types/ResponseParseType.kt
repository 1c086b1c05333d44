/*
 * Wraps any parse-type string in a serializable inline class, offering three predefined constants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class ResponseParseType(val value: String) {
  /**
   * Yields the bare string instead of the default wrapper form.
   */
  override fun toString(): String = value

  companion object {
    val RESPONSE_PARSE_TYPE_UNSPECIFIED = ResponseParseType("RESPONSE_PARSE_TYPE_UNSPECIFIED")
    val IDENTITY = ResponseParseType("IDENTITY")
    val REGEX_EXTRACT = ResponseParseType("REGEX_EXTRACT")
  }
}
