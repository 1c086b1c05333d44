/*
 * Serializable config holding only optional HttpOptions under key "httpOptions", null when not
 * given.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteModelConfig(
   @SerialName("httpOptions") val httpOptions: HttpOptions? = null,
)
