package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
* Encapsulates a review snippet.
*
* @param authorAttribution The author attribution for a review snippet.
*
* @param flagContentUri A link where users can flag a problem with the review snippet.
*
* @param googleMapsUri A link to show the review on Google Maps.
*
* @param relativePublishTimeDescription A string of formatted recent time indicates how recently the review was
published.
Examples:
"2 weeks ago", "1 month ago", "3 years ago".
*
* @param review A reference representing this place review which may be used to look up this
place review again.
*
* @param reviewId The id of the review snippet.
*
* @param title Title of the review.
*/
@Serializable
data class GroundingChunkMapsPlaceAnswerSourcesReviewSnippet(
  val authorAttribution: GroundingChunkMapsPlaceAnswerSourcesAuthorAttribution? = null,
  val flagContentUri: String? = null,
  val googleMapsUri: String? = null,
  val relativePublishTimeDescription: String? = null,
  val review: String? = null,
  val reviewId: String? = null,
  val title: String? = null,
)
