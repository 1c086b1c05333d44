/*
 * Serializable wrapper holding an optional API key configuration, which is null when not given.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class ApiAuth (
  val apiKeyConfig   : ApiAuthApiKeyConfig? = null
    )
