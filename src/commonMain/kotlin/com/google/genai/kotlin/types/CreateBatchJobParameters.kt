package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Parameters for creating a batch job using one of the GenAI models. */
@Serializable
data class CreateBatchJobParameters(
  /** The name of the model for which to create a batch job. */
  val model: String? = null,
  /** The source of the input data for the batch job. */
  val src: BatchJobSource? = null,
  /** Optional configuration for the create batch job request. */
  val config: CreateBatchJobConfig? = null,
)
