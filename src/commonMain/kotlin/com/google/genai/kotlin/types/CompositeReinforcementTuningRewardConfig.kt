package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Several weighted rewards for reinforcement tuning. */
@Serializable
data class CompositeReinforcementTuningRewardConfig(
  val weightedRewardConfigs: List<CompositeReinforcementTuningRewardConfigWeightedRewardConfig>? = null,
)
