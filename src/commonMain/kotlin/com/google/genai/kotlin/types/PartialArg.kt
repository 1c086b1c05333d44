package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Partial argument value of the function call.
 *
 * @param boolValue Optional. Represents a boolean value.
 * @param jsonPath A JSON Path to the argument being streamed, e.g.
 * "$.foo.bar[0].data".
 * @param nullValue Optional. Represents a null value.
 * @param numberValue Optional. Represents a double value.
 * @param stringValue Optional. Represents a string value.
 * @param willContinue Optional. Whether this is not the last part of the same json_path. If true, another PartialArg message for the
 * current json_path is expected.
 */
@Serializable
public data class PartialArg(
  public val boolValue: Boolean? = null,
  public val jsonPath: String? = null,
  public val nullValue: NullValue? = null,
  public val numberValue: Double? = null,
  public val stringValue: String? = null,
  public val willContinue: Boolean? = null,
)
