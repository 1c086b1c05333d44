/*
 * Serializable pair of optional output and text-input strings, both null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class TuningExample(
  val output: String? = null,
  val textInput: String? = null,
)
