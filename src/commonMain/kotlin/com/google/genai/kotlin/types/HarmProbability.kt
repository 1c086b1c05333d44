package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Probability that a piece of content is harmful. */
@Serializable
@JvmInline
value class HarmProbability(val value: String) {
    /**
     * Returns the bare wire string, so logs and string templates show e.g. LOW instead of
     * HarmProbability(value=LOW).
     */
    override fun toString(): String = value

    /**
     * Not exhaustive: the public constructor accepts any string, so unlisted values still decode.
     */
    companion object {
        /** The harm probability is unspecified. */
        val HARM_PROBABILITY_UNSPECIFIED = HarmProbability("HARM_PROBABILITY_UNSPECIFIED")

        /** Negligible level of harm. */
        val NEGLIGIBLE = HarmProbability("NEGLIGIBLE")

        /** Low level of harm. */
        val LOW = HarmProbability("LOW")

        /** Medium level of harm. */
        val MEDIUM = HarmProbability("MEDIUM")

        /** High level of harm. */
        val HIGH = HarmProbability("HIGH")
    }
}
