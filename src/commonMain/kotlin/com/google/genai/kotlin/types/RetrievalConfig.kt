/*
 * Serializable optional location and language code, both defaulting to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class RetrievalConfig(
  val latLng: LatLng? = null,
  val languageCode: String? = null,
)
