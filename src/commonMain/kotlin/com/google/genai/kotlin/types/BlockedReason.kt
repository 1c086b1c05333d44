package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Blocked reason of the prompt. Any string decodes, so values not listed here are kept as they are. */
@Serializable
@JvmInline
value class BlockedReason(val value: String) {
  /**
   * A decoded BlockedReason equals a constant here when it wraps the same string, so == checks
   * work.
   */
  companion object {
    val BLOCKED_REASON_UNSPECIFIED = BlockedReason("BLOCKED_REASON_UNSPECIFIED")
    val SAFETY = BlockedReason("SAFETY")
    val OTHER = BlockedReason("OTHER")
    val BLOCKLIST = BlockedReason("BLOCKLIST")
    val PROHIBITED_CONTENT = BlockedReason("PROHIBITED_CONTENT")
    val IMAGE_SAFETY = BlockedReason("IMAGE_SAFETY")
  }
}
