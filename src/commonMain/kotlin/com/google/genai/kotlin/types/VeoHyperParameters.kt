package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Hyperparameters for Veo tuning. */
@Serializable
data class VeoHyperParameters(
  val epochCount: Long? = null,
  val learningRateMultiplier: Double? = null,
  val tuningTask: String? = null,
)
