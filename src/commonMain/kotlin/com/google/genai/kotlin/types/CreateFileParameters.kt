/*
 * Serializable pair of an optional file and its creation config, both null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
internal data class CreateFileParameters(
  val file: File? = null,
  val config: CreateFileConfig? = null,
)
