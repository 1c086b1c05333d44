/*
 * Serializable config carrying only optional HTTP options, null when omitted.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused")
public data class DeleteCachedContentConfig(
  public val httpOptions: HttpOptions? = null,
)
