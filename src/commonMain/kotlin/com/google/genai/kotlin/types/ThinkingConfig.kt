/*
 * Serializable settings bundle in which every field is optional and defaults to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ThinkingConfig(
    val includeThoughts: Boolean? = null,
    val thinkingBudget: Int? = null,
    val thinkingLevel: ThinkingLevel? = null
)
