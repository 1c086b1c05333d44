/*
 * Internal serializable holder for a model string, contents and config; every field is nullable
 * and defaults to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
internal data class ComputeTokensParameters(
    val model: String? = null,
    val contents: List<Content>? = null,
    val config: ComputeTokensConfig? = null,
)
