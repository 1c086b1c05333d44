package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Statistics computed for datasets used for distillation. */
@Serializable
public data class    DistillationDataStats(
  /** Statistics computed for the training dataset. */
  val trainingDatasetStats: DatasetStats? = null,
)
