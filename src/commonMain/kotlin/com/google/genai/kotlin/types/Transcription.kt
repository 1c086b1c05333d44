package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Audio transcription. */
@Serializable
data class Transcription(
  val text: String? = null,
  val finished: Boolean? = null,
)
