package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Client generated response to a tool call.
 */
@Serializable
data class LiveClientToolResponse(
    val functionResponses : List<FunctionResponse>? = null
)
