/*
 * Serializable config pairing an optional ResponseParseType with an optional regex expression
 * string; both fields default to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ReinforcementTuningParseResponseConfig(
  val parseType: ResponseParseType? = null,
  val regexExtractExpression: String? = null,
) {}
