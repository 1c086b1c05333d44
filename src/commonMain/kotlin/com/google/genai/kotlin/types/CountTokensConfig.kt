package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for the count_tokens method. */
@Serializable
data class CountTokensConfig(
  val httpOptions: HttpOptions? = null,
  val systemInstruction: Content? = null,
  val tools: List<Tool>? = null,
  val generationConfig: GenerationConfig? = null,
)
