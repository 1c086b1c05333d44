package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/// Parameters for getting a file.
@Serializable
data class GetFileParameters(
  /// The name field for the file parameters.
  val name: String? = null,
  /// The config field for additional file configuration.
  val config: GetFileConfig? = null
)
