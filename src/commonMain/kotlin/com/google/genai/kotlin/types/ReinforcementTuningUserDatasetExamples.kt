/*
 * Serializable holder for an optional list of reinforcement-tuning examples, which defaults to
 * null when none are given.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class ReinforcementTuningUserDatasetExamples(
  val userDatasetExamples: List<ReinforcementTuningExample>? = null,
)
