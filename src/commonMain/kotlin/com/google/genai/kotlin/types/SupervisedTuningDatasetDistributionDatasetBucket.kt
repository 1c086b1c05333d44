package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A bucket of a supervised tuning dataset distribution. */
@Serializable
data class SupervisedTuningDatasetDistributionDatasetBucket(
  /** Number of values in the bucket. */
  val count: Double? = null,
  /** Left bound of the bucket. */
  val left: Double? = null,
  /** Right bound of the bucket. */
  val right: Double? = null,
)
