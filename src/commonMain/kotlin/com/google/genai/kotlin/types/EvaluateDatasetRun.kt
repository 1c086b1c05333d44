package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Evaluate dataset run result. */
@Serializable
data class EvaluateDatasetRun(
  val checkpointId: String? = null,
  val error: GoogleRpcStatus? = null,
  val evaluateDatasetResponse: EvaluateDatasetResponse? = null,
  val operationName: String? = null,
)
