/*
 * Serializable inline wrapper around a processing-mode string, with three predefined companion
 * constants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
public value class MediaProcessing(public val `value`: String) {
  public companion object {
    public val MEDIA_PROCESSING_UNSPECIFIED: MediaProcessing = MediaProcessing("MEDIA_PROCESSING_UNSPECIFIED")

    public val STATIC: MediaProcessing = MediaProcessing("STATIC")

    public val AGENTIC: MediaProcessing = MediaProcessing("AGENTIC")
  }
}
