package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Notification for the client that a previously issued `ToolCallMessage` with
 * the specified `id`s should be cancelled.
 **/
@Serializable
data class LiveServerToolCallCancellation(
    val ids: List<String>? = null
)
