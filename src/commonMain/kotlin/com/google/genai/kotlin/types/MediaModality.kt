/*
 * Wraps a modality string in a serializable inline value class, with companion constants for six
 * known modality strings.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
public value class MediaModality(public val `value`: String) {
  public companion object {
    public val MODALITY_UNSPECIFIED: MediaModality = MediaModality("MODALITY_UNSPECIFIED")

    public val TEXT: MediaModality = MediaModality("TEXT")

    public val IMAGE: MediaModality = MediaModality("IMAGE")

    public val VIDEO: MediaModality = MediaModality("VIDEO")

    public val AUDIO: MediaModality = MediaModality("AUDIO")

    public val DOCUMENT: MediaModality = MediaModality("DOCUMENT")
  }
}
