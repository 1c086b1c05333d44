/*
 * A string-backed status type with four predefined values. Being a serializable inline value
 * class, it is represented by its underlying string value.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
public value class InteractionStatus private constructor(public val value: String) {
    public companion object {
        public val INTERACTION_STATUS_UNSPECIFIED: InteractionStatus = InteractionStatus("INTERACTION_STATUS_UNSPECIFIED")
        public val IN_PROGRESS: InteractionStatus = InteractionStatus("IN_PROGRESS")
        public val REQUIRES_ACTION: InteractionStatus = InteractionStatus("REQUIRES_ACTION")
        public val IDLE: InteractionStatus = InteractionStatus("IDLE")
    }
}
