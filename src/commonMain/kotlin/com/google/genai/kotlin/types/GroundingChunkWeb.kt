package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Chunk from the web. */
@Serializable
data class GroundingChunkWeb(
  val domain: String? = null,
  val title: String? = null,
  val uri: String? = null,
)
