/*
 * Serializable bundle of a base model name, pre-tuned model, training dataset and config, each
 * optional and null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class CreateTuningJobParametersPrivate(
  val baseModel: String? = null,
  val preTunedModel: PreTunedModel? = null,
  val trainingDataset: TuningDataset? = null,
  val config: CreateTuningJobConfig? = null,
)
