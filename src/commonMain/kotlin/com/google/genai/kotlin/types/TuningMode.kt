/*
 * Wraps a tuning mode string as a serializable inline value, with named constants for the known
 * modes.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Enum representing the tuning mode. */
@Serializable
@JvmInline
value class TuningMode(val value: String) {
  /**
   * The constructor takes any string, so values other than these constants can still be held.
   */
  companion object {
    val TUNING_MODE_UNSPECIFIED = TuningMode("TUNING_MODE_UNSPECIFIED")
    val TUNING_MODE_FULL = TuningMode("TUNING_MODE_FULL")
    val TUNING_MODE_PEFT_ADAPTER = TuningMode("TUNING_MODE_PEFT_ADAPTER")
  }
}
