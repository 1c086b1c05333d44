package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Optional image output configuration settings for image output. */
@Serializable
public data class ImageConfigImageOutputOptions
/**
 * All fields default to null, so an empty instance is valid; a null field is left to the service
 * default rather than sent as a value.
 */
public constructor(
  /** The compression quality of the output image. */
  public val compressionQuality: Int? = null,
  /** The image format that the output should be saved as. */
  public val mimeType: String? = null,
)
