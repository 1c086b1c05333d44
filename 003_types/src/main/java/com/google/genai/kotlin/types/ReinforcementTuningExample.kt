package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so decoded input may omit any of them.
 */
@Serializable
public data class ReinforcementTuningExample(
  public val contents: List<Content>? = null,
  public val references: Map<String, String>? = null,
  public val systemInstruction: Content? = null
)
