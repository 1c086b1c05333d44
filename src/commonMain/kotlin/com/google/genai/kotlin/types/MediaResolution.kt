/*
 * Wraps a media resolution name in an inline value class, so it serializes as the plain string it
 * holds.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * If specified, the media resolution specified will be used.
 */
@Serializable
@JvmInline
value class MediaResolution(val value: String) {
  /**
   * These are preset values only; the public constructor still accepts any other string.
   */
  companion object {
    val MEDIA_RESOLUTION_UNSPECIFIED = MediaResolution("MEDIA_RESOLUTION_UNSPECIFIED")
    val MEDIA_RESOLUTION_LOW = MediaResolution("MEDIA_RESOLUTION_LOW")
    val MEDIA_RESOLUTION_MEDIUM = MediaResolution("MEDIA_RESOLUTION_MEDIUM")
    val MEDIA_RESOLUTION_HIGH = MediaResolution("MEDIA_RESOLUTION_HIGH")
  }
}
