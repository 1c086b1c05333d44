package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Chunk from an image search. */
@Serializable
data class GroundingChunkImage(
  val uri: String? = null,
  val title: String? = null,
  val domain: String? = null,
)
