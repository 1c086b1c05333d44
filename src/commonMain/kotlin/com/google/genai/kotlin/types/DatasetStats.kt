package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Statistics computed over a tuning dataset. */
@Serializable
data class DatasetStats(
  val totalBillableCharacterCount: Long? = null,
  val totalTuningCharacterCount: Long? = null,
  val tuningDatasetExampleCount: Long? = null,
  val tuningStepCount: Long? = null,
  val userInputTokenDistribution: DatasetDistribution? = null,
  val userOutputTokenDistribution: DatasetDistribution? = null,
)
