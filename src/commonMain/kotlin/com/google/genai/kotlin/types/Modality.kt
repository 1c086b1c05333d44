package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * The modality of the response.
 *
 * Specifies how the response is modulated (e.g., text, audio, image).
 */
@Serializable
@JvmInline
value class Modality(val value: String) {
  /**
   * Each constant serializes as its bare string, such as "TEXT", because the inline class encodes
   * only its value.
   */
  companion object {
    val MODALITY_UNSPECIFIED = Modality("MODALITY_UNSPECIFIED")
    val TEXT = Modality("TEXT")
    val IMAGE = Modality("IMAGE")
    val AUDIO = Modality("AUDIO")
    val VIDEO = Modality("VIDEO")
  }
}
