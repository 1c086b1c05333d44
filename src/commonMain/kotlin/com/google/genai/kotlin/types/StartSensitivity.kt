package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Configures the start of speech detection.
 *
 * Represents a 'start sensitivity' value.
 *
 */
@Serializable
@JvmInline
public value class StartSensitivity(public val value: String) {
    /**
     * Open set: any string wraps into a StartSensitivity, so values outside these constants still
     * serialize and compare by their string alone.
     */
    public companion object {
        /** Unspecified start sensitivity. */
        public val START_SENSITIVITY_UNSPECIFIED: StartSensitivity = StartSensitivity("START_SENSITIVITY_UNSPECIFIED")

        /** High start sensitivity. */
        public val START_SENSITIVITY_HIGH: StartSensitivity = StartSensitivity("START_SENSITIVITY_HIGH")

        /** Low start sensitivity. */
        public val START_SENSITIVITY_LOW: StartSensitivity = StartSensitivity("START_SENSITIVITY_LOW")
    }
}
