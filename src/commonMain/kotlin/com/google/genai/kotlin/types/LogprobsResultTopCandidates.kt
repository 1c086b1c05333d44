/*
 * Wraps an optional list of token candidates with log probabilities, defaulting to null when none
 * are given.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class LogprobsResultTopCandidates(
  /** The top candidates. */
  val candidates: List<LogprobsResultCandidate>? = null
)
