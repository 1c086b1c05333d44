package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Sets the list of tools that are available for the model to use.
 *
 * @param tools The list of tools that are available for the model to use.
 */
@Serializable
data class LiveClientContextUpdateTools(
    val tools: List<Tool>? = null,
)
