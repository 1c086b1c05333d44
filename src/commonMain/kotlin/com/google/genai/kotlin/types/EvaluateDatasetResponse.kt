package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Response message for EvaluationService.EvaluateDataset operation.
 *
 * @property aggregationOutput Results for each aggregated metric.
 * @property outputInfo Location of the output file(s) containing evaluation results.
 */
@Serializable
public data class EvaluateDatasetResponse(
  val aggregationOutput: AggregationOutput? = null,
  val outputInfo: OutputInfo? = null,
)
