/*
 * Serializable pairing of an optional cached-content name and config, both null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GetCachedContentParameters(
  val name: String? = null,
  val config: GetCachedContentConfig? = null,
)
