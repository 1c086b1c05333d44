package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Config for compute tokens.
 */
@Serializable
public data class ComputeTokensConfig(
  /**
   * Used to override the default configuration.
   */
  val httpOptions: HttpOptions? = null,
)
