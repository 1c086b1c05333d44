package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Information about the output of a batch job. */
@Serializable
public data class BatchJobOutputInfo(
  /** The full path of the Cloud Storage directory created. */
  val gcsOutputDirectory: String? = null,
  /** The full path of the BigQuery table created. */
  val bigqueryOutputTable: String? = null,
  /** The name of the dataset created. */
  val vertexMultimodalDatasetName: String? = null,
)
