package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The error of a failed job. */
@Serializable
data class JobError(
  val details: List<String>? = null,
  val code: Int? = null,
  val message: String? = null,
)
