package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/*
 * The response to a single request in the inlined embedding batch.
 */
@Serializable
data class InlinedEmbedContentResponse(
  /*
   * The embedding response to the request.
   */
  val response: SingleEmbedContentResponse? = null,
  /*
   * Error encountered when processing the request.
   */
  val error: JobError? = null,
  /** Additional metadata as raw JSON values. */
  val metadata: Map<String, JsonElement>? = null,
)
