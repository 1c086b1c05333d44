package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The speech generation config.
 *
 * Configuration for speech generation.
 */
@Serializable
public data class SpeechConfig(
  val voiceConfig: VoiceConfig? = null,
  val languageCode: String? = null,
  val multiSpeakerVoiceConfig: MultiSpeakerVoiceConfig? = null
)
