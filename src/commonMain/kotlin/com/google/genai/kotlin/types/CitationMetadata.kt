package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A collection of source attributions for a piece of content. */
@Serializable
data class CitationMetadata(
  /** List of citations. */
  val citations: List<Citation>? = null,
)
