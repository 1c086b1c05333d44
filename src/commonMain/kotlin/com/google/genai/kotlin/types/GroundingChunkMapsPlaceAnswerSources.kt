package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Sources used to generate the place answer.
 *
 * @param reviewSnippet Snippets of reviews that are used to generate the
 * answer.
 * @param flagContentUri A link where users can flag a problem with the
 * generated answer.
 * @param reviewSnippets Snippets of reviews that are used to generate the
 * answer.
 */
@Serializable
public data class GroundingChunkMapsPlaceAnswerSources(
  val reviewSnippet: List<GroundingChunkMapsPlaceAnswerSourcesReviewSnippet>? = null,
  val flagContentUri: String? = null,
  val reviewSnippets: List<GroundingChunkMapsPlaceAnswerSourcesReviewSnippet>? = null,
)
