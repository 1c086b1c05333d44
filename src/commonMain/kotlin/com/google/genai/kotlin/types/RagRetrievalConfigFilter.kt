package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Config for filters.
 */
@Serializable
public data class RagRetrievalConfigFilter(
    /** Optional. String for metadata filtering. */
    public val metadataFilter: String? = null,
    /** Optional. Only returns contexts with vector distance smaller than the threshold. */
    public val vectorDistanceThreshold: Double? = null,
    /** Optional. Only returns contexts with vector similarity larger than the threshold. */
    public val vectorSimilarityThreshold: Double? = null,
)
