package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** 
 * The type of the voice activity signal.
 */
@Serializable
@JvmInline
public value class VoiceActivityType(public val value: String) {

    /**
     * Known values only; the public constructor accepts any string, so a deserialized type may
     * match none of these constants.
     */
    public companion object {
        /**
         * Unspecified voice activity type.
         */
public val TYPE_UNSPECIFIED: VoiceActivityType = VoiceActivityType("TYPE_UNSPECIFIED")
/**
 * The start of a speech activity.
 */
public val ACTIVITY_START: VoiceActivityType = VoiceActivityType("ACTIVITY_START")
/**
 * The end of a speech activity.
 */
public val ACTIVITY_END: VoiceActivityType = VoiceActivityType("ACTIVITY_END")

    }
}
