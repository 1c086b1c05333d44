package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Hyperparameters for preference optimization. */
@Serializable
data class PreferenceOptimizationHyperParameters(
  val adapterSize: AdapterSize? = null,
  val beta: Double? = null,
  val epochCount: Long? = null,
  val learningRateMultiplier: Double? = null,
)
