package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tuning spec for Veo LoRA tuning. */
@Serializable
data class VeoLoraTuningSpec(
  val hyperParameters: VeoHyperParameters? = null,
  val trainingDatasetUri: String? = null,
  val validationDatasetUri: String? = null,
)
