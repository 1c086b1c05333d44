package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The aggregation result for the entire dataset and all metrics. */
@Serializable
data class AggregationOutput(
  val aggregationResults: List<JsonElement>? = null,
  val dataset: EvaluationDataset? = null,
)
