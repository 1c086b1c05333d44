package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tool to support computer use. */
@Serializable
data class ComputerUse(
  val environment: Environment? = null,
  val excludedPredefinedFunctions: List<String>? = null,
)
