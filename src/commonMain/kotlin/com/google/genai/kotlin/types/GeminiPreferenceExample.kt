package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * A preference example.
 *
 * @property completions Scored model responses.
 * @property contents Prefix `Content` list leading up to the responses.
 */
@Serializable
public data class GeminiPreferenceExample(
  val completions: List<GeminiPreferenceExampleCompletion>? = null,
  val contents: List<Content>? = null,
)
