package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Configuration for Parallel AI Search tool.
 *
 * Supports setting api key and additional custom configs.
 */
@Serializable
data class ToolParallelAiSearch(
  val apiKey: String? = null,
  val customConfigs: Map<String, JsonElement>? = null,
  val enableDataRetention: Boolean? = null,
  val enableZeroDataRetention: Boolean? = null,
)
