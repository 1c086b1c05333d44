package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Parameters for creating an embeddings batch job
 *
 * @property model The model to use for the batch job.
 * @property src The source of the batch job.
 * @property config The configuration of the batch job.
 */
@Serializable
public data class CreateEmbeddingsBatchJobParameters(
  val model: String? = null,
  val src: EmbeddingsBatchJobSource? = null,
  val config: CreateEmbeddingsBatchJobConfig? = null
)
