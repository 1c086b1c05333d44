package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Update context for the model. */
@Serializable
public data class LiveClientContextUpdate(
    /** Update system instruction. */
    val systemInstruction: Content? = null,
    /** Update declarations of tools. */
    val tools: LiveClientContextUpdateTools? = null,
)
