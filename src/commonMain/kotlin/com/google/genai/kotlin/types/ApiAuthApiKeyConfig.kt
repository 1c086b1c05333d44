/*
 * Serializable pair of optional API key strings, each left null when absent from decoded input.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class ApiAuthApiKeyConfig (
  val apiKeySecretVersion : String? = null,
  val apiKeyString        : String? = null,
    )
