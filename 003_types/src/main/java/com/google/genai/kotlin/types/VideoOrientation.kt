package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Wraps a raw string rather than an enum, so values outside the listed constants still deserialize
 * and round-trip unchanged.
 */
@Serializable
@JvmInline
public value class VideoOrientation(
  public val value: String
) {
  public companion object {
    public val VIDEO_ORIENTATION_UNSPECIFIED: VideoOrientation =
        VideoOrientation("VIDEO_ORIENTATION_UNSPECIFIED")

    public val LANDSCAPE: VideoOrientation = VideoOrientation("LANDSCAPE")

    public val PORTRAIT: VideoOrientation = VideoOrientation("PORTRAIT")
  }
}
