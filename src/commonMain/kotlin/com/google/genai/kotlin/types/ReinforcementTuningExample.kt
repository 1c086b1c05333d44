package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A reinforcement tuning example. */
@Serializable
data class ReinforcementTuningExample(
    val contents: List<Content>? = null,
    val references: Map<String, String>? = null,
    val systemInstruction: Content? = null,
    val tools: List<Tool>? = null
)
