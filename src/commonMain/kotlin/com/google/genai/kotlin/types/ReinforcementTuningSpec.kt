package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tuning spec for reinforcement tuning. */
@Serializable
data class ReinforcementTuningSpec(
  val trainingDatasetUri: String? = null,
  val validationDatasetUri: String? = null,
  val singleRewardConfig: SingleReinforcementTuningRewardConfig? = null,
  val compositeRewardConfig: CompositeReinforcementTuningRewardConfig? = null,
)
