package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A single inlined request with its model, contents, metadata and generation config. */
@Serializable
public data class InlinedRequest(
  val model: String? = null,
  val contents: List<Content>? = null,
  val metadata: Map<String, String>? = null,
  val config: GenerateContentConfig? = null,
)
