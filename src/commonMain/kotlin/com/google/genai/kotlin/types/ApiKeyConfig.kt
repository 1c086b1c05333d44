package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for APIs with API key auth. */
@Serializable
public data class ApiKeyConfig(
  public val apiKeySecret: String? = null,
  public val apiKeyString: String? = null,
  public val httpElementLocation: HttpElementLocation? = null,
  public val name: String? = null,
)
