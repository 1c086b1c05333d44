/*
 * Serializable dataset holding an optional BigQuerySource and GcsSource, each defaulting to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Nothing here stops both sources being set, or neither.
 */
@Serializable
data class EvaluationDataset (
  val bigquerySource: BigQuerySource? = null,
  val gcsSource: GcsSource? = null,
)
