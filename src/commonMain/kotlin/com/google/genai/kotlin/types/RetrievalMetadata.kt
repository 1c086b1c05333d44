package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Metadata related to retrieval in the grounding flow. */
@Serializable
data class RetrievalMetadata(
  val googleSearchDynamicRetrievalScore: Double? = null,
)
