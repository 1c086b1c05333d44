package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A scorer that uses a Cloud Run endpoint to compute the reward. */
@Serializable
data class ReinforcementTuningCloudRunRewardScorer(
  /** Optional. The Cloud Run endpoint. */
  val cloudRunUri: String? = null
)
