package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A data store with an optional filter for Vertex AI Search. */
@Serializable
data class VertexAISearchDataStoreSpec(
  val dataStore: String? = null,
  val filter: String? = null,
)
