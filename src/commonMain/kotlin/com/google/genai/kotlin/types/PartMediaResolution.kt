package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The media resolution to use. */
@Serializable
data class PartMediaResolution(
  val level: PartMediaResolutionLevel? = null,
  val numTokens: Int? = null,
)
