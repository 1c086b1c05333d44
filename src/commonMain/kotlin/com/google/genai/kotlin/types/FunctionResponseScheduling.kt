package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Specifies how the response should be scheduled in the conversation. */
@Serializable
@JvmInline
value class FunctionResponseScheduling(val value: String) {
    /**
     * These constants are only named values. The constructor accepts any string, so an unlisted
     * value still deserializes and equals only an instance wrapping the same text.
     */
    companion object {
        /** This value is unused. */
        val SCHEDULING_UNSPECIFIED = FunctionResponseScheduling("SCHEDULING_UNSPECIFIED")
        /**
         * Only add the result to the conversation context, do not interrupt or
         * trigger generation.
         */
        val SILENT = FunctionResponseScheduling("SILENT")
        /**
         * Add the result to the conversation context, and prompt to generate
         * output without interrupting ongoing generation.
         */
        val WHEN_IDLE = FunctionResponseScheduling("WHEN_IDLE")
        /** Add the result to the conversation context, interrupt ongoing generation and prompt to generate output. */
        val INTERRUPT = FunctionResponseScheduling("INTERRUPT")
    }
}
