package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Resource details of a batch job destination. */
@Serializable
data class BatchJobDestination(
  val format: String? = null,
  val gcsUri: String? = null,
  val bigqueryUri: String? = null,
  val fileName: String? = null,
  val inlinedResponses: List<InlinedResponse>? = null,
  val inlinedEmbedContentResponses: List<InlinedEmbedContentResponse>? = null,
  val vertexDataset: VertexMultimodalDatasetDestination? = null,
)
