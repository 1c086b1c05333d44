package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * A scored model response within a preference example.
 *
 * @property completion The `Content` of this completion.
 * @property score Preference score.
 */
@Serializable
public data class GeminiPreferenceExampleCompletion(
  val completion: Content? = null,
  val score: Double? = null,
)
