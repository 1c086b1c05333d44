package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The configuration for the prebuilt speaker to use. */
@Serializable
data class PrebuiltVoiceConfig(
  val voiceName: String? = null,
)
