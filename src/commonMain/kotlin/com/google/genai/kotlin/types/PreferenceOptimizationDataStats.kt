package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Statistics computed for the preference optimization dataset.
 */
@Serializable
public data class PreferenceOptimizationDataStats(
  val droppedExampleIndices: List<Long>? = null,
  val droppedExampleReasons: List<String>? = null,
  val scoreVariancePerExampleDistribution: DatasetDistribution? = null,
  val scoresDistribution: DatasetDistribution? = null,
  val totalBillableTokenCount: Long? = null,
  val tuningDatasetExampleCount: Long? = null,
  val tuningStepCount: Long? = null,
  val userDatasetExamples: List<GeminiPreferenceExample>? = null,
  val userInputTokenDistribution: DatasetDistribution? = null,
  val userOutputTokenDistribution: DatasetDistribution? = null,
)
