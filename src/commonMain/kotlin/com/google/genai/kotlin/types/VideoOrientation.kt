/*
 * Wraps an orientation name in an inline class that serializes as that bare string.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
public value class VideoOrientation(public val value: String) {
  public companion object {
    public val VIDEO_ORIENTATION_UNSPECIFIED: VideoOrientation =
      VideoOrientation("VIDEO_ORIENTATION_UNSPECIFIED")
    public val LANDSCAPE: VideoOrientation = VideoOrientation("LANDSCAPE")
    public val PORTRAIT: VideoOrientation = VideoOrientation("PORTRAIT")
  }
}
