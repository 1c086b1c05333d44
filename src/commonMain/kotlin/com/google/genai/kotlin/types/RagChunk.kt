package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A RagChunk includes the content of a chunk of a RagFile, and associated metadata. */
@Serializable
data class RagChunk(
  /* If populated, represents where the chunk starts and ends in the document. */
  val pageSpan: RagChunkPageSpan? = null,
  /* The content of the chunk. */
  val text: String? = null,
  /* The unique identifier of the chunk. */
  val chunkId: String? = null,
  /* The unique identifier of the document this chunk is from */
  val fileId: String? = null,
)
