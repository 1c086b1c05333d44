package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The error of a failed job; details stay untyped JSON. */
@Serializable
data class JobError(
  val details: List<Map<String, JsonElement>>? = null,
  val code: Int? = null,
  val message: String? = null,
)
