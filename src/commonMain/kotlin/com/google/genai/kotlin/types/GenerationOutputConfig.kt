/*
 * Holds one optional output URI prefix as a kotlinx-serializable data class.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * When decoding, an absent outputUriPrefix field takes its null default.
 */
@Serializable
data class GenerationOutputConfig(
    val outputUriPrefix: String? = null,
)
