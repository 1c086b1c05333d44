package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** One reward for reinforcement tuning. */
@Serializable
data class SingleReinforcementTuningRewardConfig(
  val rewardName: String? = null,
  val cloudRunRewardScorer: ReinforcementTuningCloudRunRewardScorer? = null,
  val codeExecutionRewardScorer: ReinforcementTuningCodeExecutionRewardScorer? = null,
)
