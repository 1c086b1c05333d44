package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * User provided embeddings batch job config
 *
 * @property fileName The name of the file.
 * @property inlinedRequests The inlined requests.
 */
@Serializable
public data class EmbeddingsBatchJobSource(
    public val fileName: String? = null,
    public val inlinedRequests: EmbedContentBatch? = null,
)
