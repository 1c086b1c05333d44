package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Incremental update of the current conversation delivered from the client. */
@Serializable
public data class LiveClientContent(
  /**
   * The content appended to the current conversation with the model.
   *
   * For single-turn queries, this is a single instance. For multi-turn queries, this is a repeated
   * field that contains conversation history and the latest request.
   */
  val turns: List<Content>? = null,
  /**
   * If true, indicates that the server content generation should start with the currently
   * accumulated prompt. Otherwise, the server awaits additional messages before starting
   * generation.
   */
  val turnComplete: Boolean? = null,
)
