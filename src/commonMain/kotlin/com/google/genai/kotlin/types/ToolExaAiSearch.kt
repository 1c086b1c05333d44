package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Tool to search public web data using ExaAi.
 *
 * @property apiKey The Exa API key to use for search.
 * @property customConfigs The custom config for the Exa Search API.
 */
@Serializable
public data class ToolExaAiSearch(
    val apiKey: String? = null,
    val customConfigs: Map<String, JsonElement>? = null,
)
