package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Logprobs result. */
@Serializable
data class LogprobsResult(
  val chosenCandidates: List<LogprobsResultCandidate>? = null,
  val topCandidates: List<LogprobsResultTopCandidates>? = null,
  val logProbabilitySum: Double? = null,
)
