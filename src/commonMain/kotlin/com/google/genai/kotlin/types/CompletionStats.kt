package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Success and error statistics of processing multiple entities in a batch job. */
@Serializable
data class CompletionStats(
  val failedCount: Long? = null,
  val incompleteCount: Long? = null,
  val successfulCount: Long? = null,
  val successfulForecastPointCount: Long? = null,
)
