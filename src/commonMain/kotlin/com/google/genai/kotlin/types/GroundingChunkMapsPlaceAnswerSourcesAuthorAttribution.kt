package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Attribution information for an author in Google Maps Place Answer Sources. */
@Serializable
public data class GroundingChunkMapsPlaceAnswerSourcesAuthorAttribution(
  public val displayName: String? = null,
  public val photoUri: String? = null,
  public val uri: String? = null,
)
