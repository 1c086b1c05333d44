/*
 * Carries a dataset distribution summary as nullable values: two whole-number sums, a bucket list
 * and decimal statistics.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so decoding accepts input that lacks any of these keys.
 */
@Serializable
data class SupervisedTuningDatasetDistribution(
  val billableSum: Long? = null,
  val buckets: List<SupervisedTuningDatasetDistributionDatasetBucket>? = null,
  val max: Double? = null,
  val mean: Double? = null,
  val median: Double? = null,
  val min: Double? = null,
  val p5: Double? = null,
  val p95: Double? = null,
  val sum: Long? = null,
)
