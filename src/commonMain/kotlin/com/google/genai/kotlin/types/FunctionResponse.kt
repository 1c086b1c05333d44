package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Function response captures the result of a function call, serving as the output of the function.
 */
@Serializable
public data class FunctionResponse(
  val willContinue: Boolean? = null,
  val scheduling: FunctionResponseScheduling? = null,
  val parts: List<FunctionResponsePart>? = null,
  val id: String? = null,
  val name: String? = null,
  val response: Map<String, JsonElement>? = null,
)
