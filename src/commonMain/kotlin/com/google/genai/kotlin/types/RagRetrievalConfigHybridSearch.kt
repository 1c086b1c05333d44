package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Config for Hybrid Search.
 */
@Serializable
public data class RagRetrievalConfigHybridSearch(
    /** Optional. Alpha value controls the weight between dense and sparse vector search results. The range is [0, 1], while 0 means sparse vector search only and 1 means dense vector search only. */
    public val alpha: Double? = null,
)
