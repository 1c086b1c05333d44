package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tuning data statistics for Tuning Job. */
@Serializable
data class TuningDataStats(
  val distillationDataStats: DistillationDataStats? = null,
  val preferenceOptimizationDataStats: PreferenceOptimizationDataStats? = null,
  val supervisedTuningDataStats: SupervisedTuningDataStats? = null,
  val reinforcementTuningDataStats: DatasetStats? = null,
)
