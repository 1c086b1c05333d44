package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Session config for the live API. */
@Serializable
data class LiveConnectConfig(
  val generationConfig: GenerationConfig? = null,
  val responseModalities: List<Modality>? = null,
  val systemInstruction: Content? = null,
  val tools: List<Tool>? = null,
  val realtimeInputConfig: RealtimeInputConfig? = null,
  val sessionResumption: SessionResumptionConfig? = null,
  val contextWindowCompression: ContextWindowCompressionConfig? = null,
)
