package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * User input that is sent in real time.
 */
@Serializable
data class LiveClientRealtimeInput(
    /**
     * Marks the start of user activity.
     */
    val activityStart: ActivityStart? = null,

    /**
     * Marks the end of user activity.
     */
    val activityEnd: ActivityEnd? = null,

    /**
     * Inlined bytes data for media input.
     */
    val audio: Blob? = null,

    /**
     * Indicates that the audio stream has ended.
     */
    val audioStreamEnd: Boolean? = null,

    /**
     * Inlined bytes data for media input.
     */
    val video: Blob? = null,

    /**
     * The realtime text input.
     */
    val text: String? = null
)
