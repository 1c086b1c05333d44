package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Metadata for the Embed Content API. */
@Serializable public data class EmbedContentMetadata(
  val billableCharacterCount: Int? = null,
)
