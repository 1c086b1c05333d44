package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tuning spec for VEO models. */
@Serializable
data class VeoTuningSpec(
  /** Hyper parameters for VEO models. */
  val hyperParameters: VeoHyperParameters? = null,

  /** Training dataset used for tuning. */
  val trainingDatasetUri: String? = null,

  /** Validation dataset used for tuning. */
  val validationDatasetUri: String? = null,
)
