package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so decoding succeeds when the payload omits any of
 * them; absent means unknown, not zero or empty.
 */
@Serializable
data class Candidate(
  val content: Content? = null,
  val citationMetadata: CitationMetadata? = null,
  val finishMessage: String? = null,
  val tokenCount: Int? = null,
  val finishReason: FinishReason? = null,
  val groundingMetadata: GroundingMetadata? = null,
  val avgLogprobs: Double? = null,
  val index: Int? = null,
  val logprobsResult: LogprobsResult? = null,
  val safetyRatings: List<SafetyRating>? = null,
  val urlContextMetadata: UrlContextMetadata? = null,
)
