package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The output info of the evaluation result. */
@Serializable
public data class OutputInfo(
  /** Cloud Storage directory where the output is stored. */
  val gcsOutputDirectory: String? = null
)
