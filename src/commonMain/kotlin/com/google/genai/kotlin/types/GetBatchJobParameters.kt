package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Parameters for getting a batch job. */
@Serializable
data class GetBatchJobParameters(
  val name: String? = null,
  val config: GetBatchJobConfig? = null,
)
