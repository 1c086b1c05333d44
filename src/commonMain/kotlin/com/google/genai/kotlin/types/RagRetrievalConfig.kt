package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Specifies the context retrieval config. */
@Serializable
data class RagRetrievalConfig(
  val filter: RagRetrievalConfigFilter? = null,
  val hybridSearch: RagRetrievalConfigHybridSearch? = null,
  val ranking: RagRetrievalConfigRanking? = null,
  val topK: Int? = null,
)
