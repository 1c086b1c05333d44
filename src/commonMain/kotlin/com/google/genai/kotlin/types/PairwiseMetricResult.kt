package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Result of a pairwise metric evaluation. */
@Serializable
data class PairwiseMetricResult(
  /** Custom output of the metric. */
  val customOutput: CustomOutput? = null,
  /** The explanation for pairwise metric score. */
  val explanation: String? = null,
  /** The pairwise preference choice. */
  val pairwiseChoice: PairwiseChoice? = null,
)
