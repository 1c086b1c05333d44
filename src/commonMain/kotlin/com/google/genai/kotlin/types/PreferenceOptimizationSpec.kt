package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Spec for preference optimization method. */
@Serializable
data class PreferenceOptimizationSpec(
  val exportLastCheckpointOnly: Boolean? = null,
  val hyperParameters: PreferenceOptimizationHyperParameters? = null,
  val trainingDatasetUri: String? = null,
  val validationDatasetUri: String? = null,
)
