package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Spec for full fine-tuning.
 */
@Serializable
data class FullFineTuningSpec(
  /** Hyperparameters for SFT. */
  val hyperParameters: SupervisedHyperParameters? = null,
  /** Cloud Storage path of file containing training dataset for tuning. The dataset must be formatted as a JSONL file. */
  val trainingDatasetUri: String? = null,
  /** Cloud Storage path of file containing validation dataset for tuning. The dataset must be formatted as a JSONL file. */
  val validationDatasetUri: String? = null,
)
