package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The configuration for a single speaker.
 *
 * @property speaker The name of the speaker.
 * @property voiceConfig The configuration for the voice to use.
 */
@Serializable
data class SpeakerVoiceConfig(
    val speaker: String? = null,
    val voiceConfig: VoiceConfig? = null,
)
