package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Statistics for the content of a single embedding.
 *
 * @property truncated Whether the content was truncated in the embedding.
 * @property tokenCount Number of tokens in the content.
 * @property tokensDetails The modality token counts for the content.
 */
@Serializable
data class ContentEmbeddingStatistics(
    val truncated: Boolean? = null,
    val tokenCount: Double? = null,
    val tokensDetails: List<ModalityTokenCount>? = null
)
