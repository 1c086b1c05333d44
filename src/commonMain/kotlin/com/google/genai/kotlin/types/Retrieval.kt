/*
 * Serializable retrieval settings whose four fields all default to null, so each is optional.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class Retrieval(
  val disableAttribution: Boolean? = null,
  val externalApi: ExternalApi? = null,
  val vertexAiSearch: VertexAISearch? = null,
  val vertexRagStore: VertexRagStore? = null,
)
