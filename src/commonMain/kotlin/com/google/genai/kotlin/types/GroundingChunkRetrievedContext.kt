package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Chunk from context retrieved by the retrieval tools. */
@Serializable
data class GroundingChunkRetrievedContext(
  val documentName: String? = null,
  val ragChunk: RagChunk? = null,
  val text: String? = null,
  val title: String? = null,
  val uri: String? = null,
)
