package com.google.genai.kotlin.types

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/** Configures automatic detection of activity. */
@Serializable
data class AutomaticActivityDetection(
  val disabled: Boolean? = null,
  val startOfSpeechSensitivity: StartSensitivity? = null,
  val endOfSpeechSensitivity: EndSensitivity? = null,
  val prefixPaddingMs: Int? = null,
  val silenceDurationMs: Int? = null,
)
