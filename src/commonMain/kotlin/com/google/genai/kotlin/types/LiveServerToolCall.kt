package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Request for the client to execute the `function_calls` and return the responses
 * with the matching `id`s.
 */
@Serializable
data class LiveServerToolCall(
    val functionCalls: List<FunctionCall>? = null
)
