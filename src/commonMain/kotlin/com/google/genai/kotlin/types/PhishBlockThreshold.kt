package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Sites with confidence level chosen and above are blocked. Any string decodes, so values not listed here are kept as they are. */
@Serializable
@JvmInline
value class PhishBlockThreshold(val value: String) {
  /**
   * Equality and hashing use the wrapped string, so a decoded value equals the constant with the
   * same text; any other string simply matches no constant.
   */
  companion object {
    val PHISH_BLOCK_THRESHOLD_UNSPECIFIED = PhishBlockThreshold("PHISH_BLOCK_THRESHOLD_UNSPECIFIED")
    val BLOCK_LOW_AND_ABOVE = PhishBlockThreshold("BLOCK_LOW_AND_ABOVE")
    val BLOCK_MEDIUM_AND_ABOVE = PhishBlockThreshold("BLOCK_MEDIUM_AND_ABOVE")
    val BLOCK_HIGH_AND_ABOVE = PhishBlockThreshold("BLOCK_HIGH_AND_ABOVE")
    val BLOCK_HIGHER_AND_ABOVE = PhishBlockThreshold("BLOCK_HIGHER_AND_ABOVE")
    val BLOCK_VERY_HIGH_AND_ABOVE = PhishBlockThreshold("BLOCK_VERY_HIGH_AND_ABOVE")
    val BLOCK_ONLY_EXTREMELY_HIGH = PhishBlockThreshold("BLOCK_ONLY_EXTREMELY_HIGH")
  }
}
