package com.google.genai.kotlin.types

/**
 * Notification for the client that a previously issued `ToolCallMessage` with
 * the specified `id`s should be cancelled.
 **/
@kotlinx.serialization.Serializable
data class LiveServerToolCallCancellation(
    val ids: List<String>? = null
)
