package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a response missing any of them still deserializes without
 * error.
 */
@Serializable
public data class EmbedContentResponse(
  val sdkHttpResponse: HttpResponse? = null,
    /** The embeddings for each request. */
  val embeddings: List<ContentEmbedding>? = null,
    /** Metadata about the embedding generation process. */
  val metadata: EmbedContentMetadata? = null,
)
