package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Parameters for the embed method. */
@Serializable public data class EmbedContentParametersPrivate private constructor(
  val model: String? = null,
  /** The content to embed. */
  val contents: List<Content>? = null,
  val content: Content? = null,
  val embeddingApiType: EmbeddingApiType? = null,
  /** Used to override the default configuration. */
  val config: EmbedContentConfig? = null,
)
