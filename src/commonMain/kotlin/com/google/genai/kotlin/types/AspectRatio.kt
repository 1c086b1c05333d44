package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Aspect ratio of generated media. Any string decodes, so values not listed here are kept as they are. */
@Serializable
@JvmInline
value class AspectRatio(val value: String) {
  /**
   * Only the unspecified value is predefined. Other ratios are built from their string.
   */
  companion object {
    val ASPECT_RATIO_UNSPECIFIED = AspectRatio("ASPECT_RATIO_UNSPECIFIED")
  }
}
