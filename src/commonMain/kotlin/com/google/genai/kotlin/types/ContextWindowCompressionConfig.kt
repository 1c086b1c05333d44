package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Enables context window compression -- mechanism managing model context window so it
 * does not exceed given length.
 *
 * @property triggerTokens Number of tokens (before running turn) that triggers
 * context window compression mechanism.
 * @property slidingWindow Sliding window compression mechanism.
 */
@Serializable
data class ContextWindowCompressionConfig(
    val triggerTokens: Long? = null,
    val slidingWindow: SlidingWindow? = null
)
