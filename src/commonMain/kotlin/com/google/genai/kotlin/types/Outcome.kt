/*
 * Serializable inline string wrapper with four predefined constants: unspecified, ok, failed and
 * deadline exceeded.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class Outcome(val value: String) {
    companion object {
        val OUTCOME_UNSPECIFIED = Outcome("OUTCOME_UNSPECIFIED")
        val OUTCOME_OK = Outcome("OUTCOME_OK")
        val OUTCOME_FAILED = Outcome("OUTCOME_FAILED")
        val OUTCOME_DEADLINE_EXCEEDED = Outcome("OUTCOME_DEADLINE_EXCEEDED")
    }
}
