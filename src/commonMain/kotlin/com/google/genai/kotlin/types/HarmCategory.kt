package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Harm category. Any string decodes, so values not listed here are kept as they are. */
@Serializable
@JvmInline
value class HarmCategory(val value: String) {
  /**
   * Each constant wraps its own name, and serialization writes that string, e.g.
   * "HARM_CATEGORY_HATE_SPEECH", unchanged.
   */
  companion object {
    val HARM_CATEGORY_UNSPECIFIED = HarmCategory("HARM_CATEGORY_UNSPECIFIED")
    val HARM_CATEGORY_HARASSMENT = HarmCategory("HARM_CATEGORY_HARASSMENT")
    val HARM_CATEGORY_HATE_SPEECH = HarmCategory("HARM_CATEGORY_HATE_SPEECH")
    val HARM_CATEGORY_SEXUALLY_EXPLICIT = HarmCategory("HARM_CATEGORY_SEXUALLY_EXPLICIT")
    val HARM_CATEGORY_DANGEROUS_CONTENT = HarmCategory("HARM_CATEGORY_DANGEROUS_CONTENT")
    val HARM_CATEGORY_CIVIC_INTEGRITY = HarmCategory("HARM_CATEGORY_CIVIC_INTEGRITY")
  }
}
