package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Grounding chunk. */
@Serializable
public data class GroundingChunk(
  val image: GroundingChunkImage? = null,
  val maps: GroundingChunkMaps? = null,
  val retrievedContext: GroundingChunkRetrievedContext? = null,
  val web: GroundingChunkWeb? = null,
)
