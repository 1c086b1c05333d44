package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The configuration for routing the request to a model, either automatically or manually.
 */
@Serializable
public data class GenerationConfigRoutingConfig(
  val autoMode: GenerationConfigRoutingConfigAutoRoutingMode? = null,
  val manualMode: GenerationConfigRoutingConfigManualRoutingMode? = null,
)
