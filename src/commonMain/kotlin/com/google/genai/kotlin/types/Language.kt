package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Programming language of the code. Any string decodes, so values not listed here are kept as they are. */
@Serializable
@JvmInline
value class Language(val value: String) {
  /**
   * Only PYTHON is predefined. Any other language string still decodes and is kept.
   */
  companion object {
    val LANGUAGE_UNSPECIFIED = Language("LANGUAGE_UNSPECIFIED")
    val PYTHON = Language("PYTHON")
  }
}
