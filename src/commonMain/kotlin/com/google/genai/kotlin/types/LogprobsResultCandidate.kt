package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so absent JSON keys still deserialize.
 */
@Serializable
data class LogprobsResultCandidate(
  /** The candidate's log probability. */
  val logProbability: Double? = null,
  /** The candidate's token string value. */
  val token: String? = null,
  /** The candidate's token ID value. */
  val tokenId: Int? = null,
)
