/*
 * Wraps a string as a serializable behavior value, with three predefined constants.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Accepts any string, not only the constants below.
 */
@Serializable
@JvmInline
value class Behavior(val value: String) {
    companion object {
        val UNSPECIFIED = Behavior("UNSPECIFIED")
        val BLOCKING = Behavior("BLOCKING")
        val NON_BLOCKING = Behavior("NON_BLOCKING")
    }
}
