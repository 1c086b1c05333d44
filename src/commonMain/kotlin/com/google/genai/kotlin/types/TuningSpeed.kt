/*
 * Inline wrapper serialized as the plain speed string; any string is accepted, not only the three
 * constants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class TuningSpeed(val value: String) {
    companion object {
        val TUNING_SPEED_UNSPECIFIED = TuningSpeed("TUNING_SPEED_UNSPECIFIED")

        val REGULAR = TuningSpeed("REGULAR")

        val FAST = TuningSpeed("FAST")
    }
    override fun toString(): String {
        return value
    }
}
