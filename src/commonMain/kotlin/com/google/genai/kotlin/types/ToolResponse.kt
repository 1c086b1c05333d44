/*
 * Holds one serializable tool result: an optional id, tool type and JSON response map.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Generic tool response.
 */
@Serializable
public data class ToolResponse
  /**
   * Every field defaults to null, so any of them may be absent when decoding.
   */
  constructor(
    val id: String? = null,
    val toolType: ToolType? = null,
    val response: Map<String, JsonElement>? = null,
  )
