package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Source of the input for a batch job. */
@Serializable
public data class BatchJobSource(
  /** The format of the source. */
  val format: String? = null,
  /** Google Cloud Storage URI(-s) to the input file(s). */
  val gcsUri: List<String>? = null,
  /** BigQuery URI to the input table. */
  val bigqueryUri: String? = null,
  /** Name of the input file. */
  val fileName: String? = null,
  val inlinedRequests: List<InlinedRequest>? = null,
  val vertexDatasetName: String? = null,
)
