package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The audio transcription configuration. */
@Serializable
data class AudioTranscriptionConfig(
  val languageCodes: List<String>? = null,
)
