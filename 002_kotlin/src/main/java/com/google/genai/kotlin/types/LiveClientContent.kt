package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** User input to model. */
@Serializable
public data class LiveClientContent(
    /** The turns of the conversation. */
    val turns: List<Content>? = null,
    /** If true, indicates that the server content generation should start right away. */
    val turnComplete: Boolean? = null,
)
