package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Config for LlmRanker.
 */
@Serializable
data class RagRetrievalConfigRankingLlmRanker(
  val modelName: String? = null,
)
