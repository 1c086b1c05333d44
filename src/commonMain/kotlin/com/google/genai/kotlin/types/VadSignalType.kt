/*
 * Holds a VAD signal type as a string that serializes bare and also accepts unlisted values.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class VadSignalType(val value: String) {
  /**
   * Each constant's wrapped string matches its name exactly.
   */
  companion object {
    val VAD_SIGNAL_TYPE_UNSPECIFIED: VadSignalType = VadSignalType("VAD_SIGNAL_TYPE_UNSPECIFIED")
    val VAD_SIGNAL_TYPE_SOS: VadSignalType = VadSignalType("VAD_SIGNAL_TYPE_SOS")
    val VAD_SIGNAL_TYPE_EOS: VadSignalType = VadSignalType("VAD_SIGNAL_TYPE_EOS")
  }
}
