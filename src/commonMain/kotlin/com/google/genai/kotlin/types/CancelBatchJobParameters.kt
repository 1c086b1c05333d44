package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Parameters for cancel batch job.
 *
 * @param name The name of the batch job to cancel.
 * @param config Optional. Configuration for the cancel operation.
 */
@Serializable
data class CancelBatchJobParameters(
  val name: String? = null,
  val config: CancelBatchJobConfig? = null,
)
