/*
 * Serializable message content with an optional parts list and role, both null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class Content(
  val parts: List<Part>? = null,
  val role: String? = null,
) {
  companion object {
    /**
     * Wraps the text in a single Part; role defaults to "user".
     */
    fun fromText(text: String, role: String = "user") =
      Content(listOf(Part(text = text)), role)
  }
}
