package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Config for ranking and reranking.
 */
@Serializable
data class RagRetrievalConfigRanking(
  val llmRanker: RagRetrievalConfigRankingLlmRanker? = null,
  val rankService: RagRetrievalConfigRankingRankService? = null,
)
