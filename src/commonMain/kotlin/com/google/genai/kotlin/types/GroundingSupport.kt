/*
 * Serializable record tying a segment to chunk indices, confidence scores and rendered parts; all
 * fields are optional and default to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GroundingSupport(
  val confidenceScores: List<Double>? = null,
  val groundingChunkIndices: List<Int>? = null,
  val segment: Segment? = null,
  val renderedParts: List<Int>? = null,
)
