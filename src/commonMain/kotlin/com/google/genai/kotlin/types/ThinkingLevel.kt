package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Serializes as the bare string, so values outside the constants below still round-trip instead of
 * failing to decode.
 */
@Serializable
@JvmInline
value class ThinkingLevel(val value: String) {
    /**
     * Known levels only; any other string is still a valid ThinkingLevel.
     */
    companion object {
        /**
         * Unspecified thinking level.
         */
        val THINKING_LEVEL_UNSPECIFIED = ThinkingLevel("THINKING_LEVEL_UNSPECIFIED")

        /**
         * Minimal thinking level.
         */
        val MINIMAL = ThinkingLevel("MINIMAL")

        /**
         * Low thinking level.
         */
        val LOW = ThinkingLevel("LOW")

        /**
         * Medium thinking level.
         */
        val MEDIUM = ThinkingLevel("MEDIUM")

        /**
         * High thinking level.
         */
        val HIGH = ThinkingLevel("HIGH")
    }
}
