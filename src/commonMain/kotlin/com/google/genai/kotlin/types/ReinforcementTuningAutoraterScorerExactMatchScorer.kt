package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Scorer for if the predicted output exactly matches the ground truth output. */
@Serializable
data class ReinforcementTuningAutoraterScorerExactMatchScorer(
  /** Optional. Reward for matching the ground truth output. */
  val correctAnswerReward: Double? = null,
  /** Optional. Reward for not matching the ground truth output. */
  val wrongAnswerReward: Double? = null,
  /** Optional. The field in the predictions to compare with the ground truth. */
  val expression: String? = null,
)
