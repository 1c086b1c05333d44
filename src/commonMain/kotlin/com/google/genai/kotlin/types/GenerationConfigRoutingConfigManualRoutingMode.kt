/*
 * Serializable holder for an optional model name string, which defaults to null when omitted.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class GenerationConfigRoutingConfigManualRoutingMode(
    val modelName: String? = null,
)
