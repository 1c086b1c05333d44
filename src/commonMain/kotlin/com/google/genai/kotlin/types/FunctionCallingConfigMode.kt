/*
 * Wraps a function-calling mode string in a serializable inline value class with five named
 * constants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * The public constructor accepts strings beyond the five constants.
 */
@Serializable @JvmInline value class FunctionCallingConfigMode(val value: String) { companion object { val MODE_UNSPECIFIED = FunctionCallingConfigMode("MODE_UNSPECIFIED"); val AUTO = FunctionCallingConfigMode("AUTO"); val ANY = FunctionCallingConfigMode("ANY"); val NONE = FunctionCallingConfigMode("NONE"); val VALIDATED = FunctionCallingConfigMode("VALIDATED") } }
