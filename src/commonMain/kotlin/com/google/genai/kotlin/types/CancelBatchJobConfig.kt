package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Optional parameters for cancelling a batch job. */
@Serializable()
data class CancelBatchJobConfig(
  val httpOptions: HttpOptions? = null
)
