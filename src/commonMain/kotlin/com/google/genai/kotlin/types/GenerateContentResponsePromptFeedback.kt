package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Content filter results for a prompt sent in the request.
 */
@Serializable
public data class GenerateContentResponsePromptFeedback(
  val blockReason: BlockedReason? = null,
  val blockReasonMessage: String? = null,
  val safetyRatings: List<SafetyRating>? = null,
)
