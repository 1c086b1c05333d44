/*
 * Holds a dynamic retrieval mode as a plain string, so any string serializes and deserializes,
 * while the companion names the two known modes.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class DynamicRetrievalConfigMode(val value: String) {
  companion object {
    val MODE_UNSPECIFIED = DynamicRetrievalConfigMode("MODE_UNSPECIFIED")
    val MODE_DYNAMIC = DynamicRetrievalConfigMode("MODE_DYNAMIC")
  }
}
