package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A function call predicted by the model. */
@Serializable
data class FunctionCall(
  val id: String? = null,
  val args: Map<String, JsonElement>? = null,
  val name: String? = null,
  val partialArgs: List<PartialArg>? = null,
  val willContinue: Boolean? = null,
)
