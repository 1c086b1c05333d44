package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The image generation configuration. */
@Serializable
data class ImageConfig(
  val aspectRatio: String? = null,
  val imageSize: String? = null,
  val personGeneration: String? = null,
  val imageOutputOptions: ImageConfigImageOutputOptions? = null,
)
