/*
 * Wraps a model routing preference string in an inline class that serializes as the bare string,
 * with four named constants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The model routing preference.
 */
@Serializable
@JvmInline
public value class ModelRoutingPreference(public val value: String) {
  /**
   * Equality compares only the wrapped string, so unlisted values also deserialize.
   */
  public companion object {
    public val UNKNOWN: ModelRoutingPreference = ModelRoutingPreference("UNKNOWN")
    public val PRIORITIZE_QUALITY: ModelRoutingPreference = ModelRoutingPreference("PRIORITIZE_QUALITY")
    public val BALANCED: ModelRoutingPreference = ModelRoutingPreference("BALANCED")
    public val PRIORITIZE_COST: ModelRoutingPreference = ModelRoutingPreference("PRIORITIZE_COST")
  }
}
