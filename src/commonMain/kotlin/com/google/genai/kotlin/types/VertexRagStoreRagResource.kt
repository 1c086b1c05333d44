package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The definition of the Rag resource. */
@Serializable
data class VertexRagStoreRagResource(
  val ragCorpus: String? = null,
  val ragFileIds: List<String>? = null,
)
