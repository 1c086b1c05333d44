package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** The reason why the turn is complete. Any string decodes, so values not listed here are kept as they are. */
@Serializable
@JvmInline
value class TurnCompleteReason(val value: String) {
  /**
   * There is no toString override here, so printing a reason shows TurnCompleteReason(value=...)
   * rather than the bare string.
   */
  companion object {
    val TURN_COMPLETE_REASON_UNSPECIFIED = TurnCompleteReason("TURN_COMPLETE_REASON_UNSPECIFIED")
    val MALFORMED_FUNCTION_CALL = TurnCompleteReason("MALFORMED_FUNCTION_CALL")
    val RESPONSE_REJECTED = TurnCompleteReason("RESPONSE_REJECTED")
    val NEED_MORE_INPUT = TurnCompleteReason("NEED_MORE_INPUT")
  }
}
