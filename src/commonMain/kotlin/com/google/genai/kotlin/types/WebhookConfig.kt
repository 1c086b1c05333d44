package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Where the service posts notices about a batch job. */
@Serializable
data class WebhookConfig(
  val uris: List<String>? = null,
  val userMetadata: Map<String, JsonElement>? = null,
)
