/*
 * Inline wrapper serialized as the plain task string; any string is accepted, not only the four
 * constants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class TuningTask(val value: String) {
    companion object {
        val TUNING_TASK_UNSPECIFIED = TuningTask("TUNING_TASK_UNSPECIFIED")

        val TUNING_TASK_I2V = TuningTask("TUNING_TASK_I2V")

        val TUNING_TASK_T2V = TuningTask("TUNING_TASK_T2V")

        val TUNING_TASK_R2V = TuningTask("TUNING_TASK_R2V")
    }
    /**
     * Prints the bare value instead of the default TuningTask(value=...) form.
     */
    override fun toString(): String {
        return value
    }
}
