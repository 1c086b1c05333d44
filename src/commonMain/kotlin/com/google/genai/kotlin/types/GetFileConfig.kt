/*
 * Serializable config holding only optional HTTP options, null when omitted.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GetFileConfig(
  val httpOptions: HttpOptions? = null,
)
