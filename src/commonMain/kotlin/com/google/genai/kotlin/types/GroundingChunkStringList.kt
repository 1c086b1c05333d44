package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A list of string values. */
@Serializable
data class GroundingChunkStringList(
  val values: List<String>? = null,
)
