/*
 * Pairs an optional embedding with its token count, each null when absent.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class SingleEmbedContentResponse(
    val embedding: ContentEmbedding? = null,
    val tokenCount: Long? = null
)
