package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Configuration for cancelling a tuning job.
 */
@Serializable
data class CancelTuningJobConfig (
  val httpOptions: HttpOptions? = null,
)
