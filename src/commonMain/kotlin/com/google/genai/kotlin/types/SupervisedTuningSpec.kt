package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tuning spec for supervised tuning. */
@Serializable
data class SupervisedTuningSpec(
  val exportLastCheckpointOnly: Boolean? = null,
  val hyperParameters: SupervisedHyperParameters? = null,
  val trainingDatasetUri: String? = null,
  val tuningMode: TuningMode? = null,
  val validationDatasetUri: String? = null,
)
