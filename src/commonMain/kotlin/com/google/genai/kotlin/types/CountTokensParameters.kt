/*
 * Serializable token-count request whose model, contents and config each default to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class CountTokensParameters(
    val model: String? = null,
    val contents: List<Content>? = null,
    val config: CountTokensConfig? = null,
)
