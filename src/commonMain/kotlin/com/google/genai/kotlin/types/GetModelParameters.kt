package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/// Parameters for getting a model.
@Serializable
data class GetModelParameters(
  /// The name of the model.
  val model: String? = null,
  /// The config field for model operations.
  val config: GetModelConfig? = null
)
