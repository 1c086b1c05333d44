package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/// Configuration for getting a model.
@Serializable
data class GetModelConfig(
  /// Optional HTTP options for this request.
  val httpOptions: HttpOptions? = null
)
