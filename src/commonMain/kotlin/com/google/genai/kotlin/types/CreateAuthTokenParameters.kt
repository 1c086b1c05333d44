/*
 * Serializable holder for an optional auth-token config, which stays null when not supplied.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class CreateAuthTokenParameters(
  val config: CreateAuthTokenConfig? = null
)
