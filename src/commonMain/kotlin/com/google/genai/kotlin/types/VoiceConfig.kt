package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The configuration for a single voice. */
@Serializable
public data class VoiceConfig(
  val replicatedVoiceConfig: ReplicatedVoiceConfig? = null,
  val prebuiltVoiceConfig: PrebuiltVoiceConfig? = null,
  val voice: String? = null,
)
