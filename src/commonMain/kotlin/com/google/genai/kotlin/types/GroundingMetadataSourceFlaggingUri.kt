/*
 * Serializable holder for an optional source id and flag-content URI, both defaulting to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GroundingMetadataSourceFlaggingUri(
  val flagContentUri: String? = null,
  val sourceId: String? = null,
)
