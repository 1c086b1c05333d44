/*
 * Serializable holder of optional function-calling settings; all three fields default to null when
 * not passed.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class FunctionCallingConfig(
  val allowedFunctionNames: List<String>? = null,
  val mode: FunctionCallingConfigMode? = null,
  val streamFunctionCallArguments: Boolean? = null,
)
