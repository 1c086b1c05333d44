/*
 * Serializable status with optional code, JSON detail maps and message; absent keys decode to
 * null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class GoogleRpcStatus(
    val code: Int? = null,
    val details: List<Map<String, JsonElement>>? = null,
    val message: String? = null
)
