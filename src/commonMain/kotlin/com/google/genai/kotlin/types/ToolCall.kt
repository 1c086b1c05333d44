package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A call of a server-side tool. */
@Serializable
data class ToolCall(
  val id: String? = null,
  val toolType: ToolType? = null,
  val args: Map<String, JsonElement>? = null,
)
