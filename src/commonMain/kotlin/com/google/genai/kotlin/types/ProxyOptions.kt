/*
 * Serializable proxy connection settings; every field is nullable and defaults to null, so any
 * subset may be given.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class ProxyOptions(
  public val type: ProxyType? = null,
  public val host: String? = null,
  public val port: Int? = null,
  public val username: String? = null,
  public val password: String? = null,
)
