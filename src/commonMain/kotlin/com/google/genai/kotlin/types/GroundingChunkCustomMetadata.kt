package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Custom metadata from the grounding chunk.
 */
@Serializable
public data class GroundingChunkCustomMetadata(
  /**
   * Optional. The key of the metadata.
   */
  public val key: String? = null,
  /**
   * Optional. The numeric value of the metadata.
   */
  public val numericValue: Double? = null,
  /**
   * Optional. The list of string values.
   */
  public val stringListValue: GroundingChunkStringList? = null,
  /**
   * Optional. The string value of the metadata.
   */
  public val stringValue: String? = null
)
