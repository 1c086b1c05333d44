package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Settings for the output image. How the image is aspect-ratioed, resolution, format, etc. */
@Serializable
public data class ImageResponseFormat
/**
 * Every setting is nullable with a null default, so callers set only the options they need and the
 * rest stay unset.
 */
public constructor(
  public val aspectRatio: AspectRatio? = null,
  public val delivery: Delivery? = null,
  public val imageSize: ImageSize? = null,
  public val mimeType: String? = null,
)
