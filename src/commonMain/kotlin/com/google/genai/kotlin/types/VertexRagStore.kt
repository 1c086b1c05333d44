/*
 * Data holder for a Vertex RAG store's settings, all nullable and defaulting to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The defaults make each property optional when decoding.
 */
@Serializable
data class VertexRagStore(
  val ragCorpora: List<String>? = null,
  val ragResources: List<VertexRagStoreRagResource>? = null,
  val ragRetrievalConfig: RagRetrievalConfig? = null,
  val similarityTopK: Int? = null,
  val storeContext: Boolean? = null,
  val vectorDistanceThreshold: Double? = null,
)
