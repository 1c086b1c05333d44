package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Represents a single weighted reward configuration for the composite reward type.
 */
@Serializable
public data class CompositeReinforcementTuningRewardConfigWeightedRewardConfig(
  /**
   * The reward config.
   */
  val rewardConfig: SingleReinforcementTuningRewardConfig? = null,
  /**
   * The weight to give to this reward.
   */
  val weight: Double? = null,
)
