package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Severity of the harm. */
@Serializable
@JvmInline
value class HarmSeverity(val value: String) {
    /**
     * Prints the raw value, e.g. HARM_SEVERITY_LOW, not HarmSeverity(value=...).
     */
    override fun toString(): String = value

    /**
     * These keep the HARM_SEVERITY_ prefix, unlike HarmProbability's. Any other string is also
     * accepted and serializes unchanged.
     */
    companion object {
        /** The harm severity is unspecified. */
        val HARM_SEVERITY_UNSPECIFIED = HarmSeverity("HARM_SEVERITY_UNSPECIFIED")

        /** The harm severity is negligible. */
        val HARM_SEVERITY_NEGLIGIBLE = HarmSeverity("HARM_SEVERITY_NEGLIGIBLE")

        /** The harm severity is low. */
        val HARM_SEVERITY_LOW = HarmSeverity("HARM_SEVERITY_LOW")

        /** The harm severity is medium. */
        val HARM_SEVERITY_MEDIUM = HarmSeverity("HARM_SEVERITY_MEDIUM")

        /** The harm severity is high. */
        val HARM_SEVERITY_HIGH = HarmSeverity("HARM_SEVERITY_HIGH")
    }
}
