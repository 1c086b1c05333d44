package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Raw output.
 */
@Serializable
data class RawOutput(
    val rawOutput: List<String>? = null
)
