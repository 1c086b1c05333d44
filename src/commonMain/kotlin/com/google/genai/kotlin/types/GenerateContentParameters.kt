/*
 * Serializable holder of an optional model name, content list and generation config, each null by
 * default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GenerateContentParameters(
    val model: String? = null,
    val contents: List<Content>? = null,
    val config: GenerateContentConfig? = null
)
