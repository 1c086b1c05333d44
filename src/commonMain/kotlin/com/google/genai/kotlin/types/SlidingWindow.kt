package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The field defaults to null, so a missing key still deserializes.
 */
@Serializable
data class SlidingWindow(
    /** The target number of tokens to keep. */
    val targetTokens: Long? = null,
)
