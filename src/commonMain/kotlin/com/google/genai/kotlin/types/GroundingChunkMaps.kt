package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Chunk from Google Maps. */
@Serializable
public data class GroundingChunkMaps(
  val placeAnswerSources: GroundingChunkMapsPlaceAnswerSources? = null,
  val placeId: String? = null,
  val text: String? = null,
  val title: String? = null,
  val uri: String? = null,
  val route: GroundingChunkMapsRoute? = null,
)
