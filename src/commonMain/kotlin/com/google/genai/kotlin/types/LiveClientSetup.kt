package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Message contains configuration that will apply for the duration of the streaming session. */
@Serializable
data class LiveClientSetup(
  val model: String? = null,
  val generationConfig: GenerationConfig? = null,
  val systemInstruction: Content? = null,
  val tools: List<Tool>? = null,
  val realtimeInputConfig: RealtimeInputConfig? = null,
  val sessionResumption: SessionResumptionConfig? = null,
  val contextWindowCompression: ContextWindowCompressionConfig? = null,
)
