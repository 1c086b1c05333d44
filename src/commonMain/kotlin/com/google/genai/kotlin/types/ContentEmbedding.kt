/*
 * Serializable embedding with an optional values list and statistics, both null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ContentEmbedding(
    val values: List<Double>? = null,
    val statistics: ContentEmbeddingStatistics? = null,
)
