package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.time.Duration

/** Voice activity. */
@Serializable
public data class VoiceActivity(
    /**
     * The type of the voice activity signal.
     */
  val voiceActivityType: VoiceActivityType? = null,
    /**
     * The offset of the voice activity in the audio, serialized as a duration string.
     */
  @Serializable(with = DurationStringSerializer::class) val audioOffset: Duration? =
              null,
  )
