/*
 * Serializable holder of three optional fields, each defaulting to null when absent from input.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class TuningDataset(
  val gcsUri: String? = null,
  val vertexDatasetResource: String? = null,
  val examples: List<TuningExample>? = null,
)
