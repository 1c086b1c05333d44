package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Configuration for creating an embeddings batch job.
 *
 * This class defines the configuration settings for creating an embeddings
 * batch job.
 *
 * @property httpOptions Used to override HTTP request options.
 * @property displayName The display name of the embeddings batch job.
 */
@Serializable
data class CreateEmbeddingsBatchJobConfig(
    val httpOptions: HttpOptions? = null,
    val displayName: String? = null,
)
