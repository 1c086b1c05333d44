package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Distribution computed over a tuning dataset. */
@Serializable
data class DatasetDistribution(
  val buckets: List<DatasetDistributionDistributionBucket>? = null,
  val max: Double? = null,
  val mean: Double? = null,
  val median: Double? = null,
  val min: Double? = null,
  val p5: Double? = null,
  val p95: Double? = null,
  val sum: Double? = null,
)
