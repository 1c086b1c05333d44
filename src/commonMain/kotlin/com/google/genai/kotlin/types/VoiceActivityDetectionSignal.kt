package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Voice activity detection signal. */
@Serializable
public data class VoiceActivityDetectionSignal(
  /**
   * The type of the VAD signal.
   */
  val vadSignalType: VadSignalType? = null,
  )
