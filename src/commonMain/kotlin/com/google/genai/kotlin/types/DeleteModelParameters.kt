package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Parameters for deleting a model. */
@Serializable
data class DeleteModelParameters(
  /** ID of the model to delete. */
  val model: String? = null,

  /** Optional configuration for the deletion. */
  val config: DeleteModelConfig? = null,
)
