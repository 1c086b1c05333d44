package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * A response candidate generated from the model.
 *
 * @param content The response from the model. This includes all parts of the response.
 * @param citationMetadata The citation metadata for the candidate. This field may be populated with
 *   recitation information for any text included in the [content].
 * @param finishMessage A message describing why the model finished generating the response.
 * @param tokenCount The number of tokens for this candidate.
 * @param finishReason The reason why the model finished generating the response.
 * @param groundingMetadata The grounding metadata for the candidate.
 * @param avgLogprobs The average log probability score of the candidate.
 * @param index The index of this candidate.
 * @param logprobsResult The result of the log probability calculation.
 * @param safetyRatings A list of safety ratings for the candidate.
 * @param urlContextMetadata The metadata of URL context sources.
 * @param continuationToken The token used to continue generation in another request.
 */
@Serializable
public data class Candidate(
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
  @Serializable(with = ByteArrayAsBase64Serializer::class)
  val continuationToken: ByteArray? = null,
)
