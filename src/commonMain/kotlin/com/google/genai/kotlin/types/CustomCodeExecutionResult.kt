/*
 * Serializable wrapper for one optional numeric score, null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class CustomCodeExecutionResult(
  val score: Double? = null,
)
