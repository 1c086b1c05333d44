package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A trained machine learning model. */
@Serializable
data class Model(
  val name: String? = null,
  val displayName: String? = null,
  val description: String? = null,
  val version: String? = null,
  val endpoints: List<Endpoint>? = null,
  val labels: Map<String, String>? = null,
  val tunedModelInfo: JsonElement? = null,
  val inputTokenLimit: Int? = null,
  val outputTokenLimit: Int? = null,
  val supportedActions: List<String>? = null,
  val defaultCheckpointId: String? = null,
  val checkpoints: List<TunedModelCheckpoint>? = null,
  val temperature: Double? = null,
  val maxTemperature: Double? = null,
  val topP: Double? = null,
  val topK: Int? = null,
  val thinking: Boolean? = null,
)
