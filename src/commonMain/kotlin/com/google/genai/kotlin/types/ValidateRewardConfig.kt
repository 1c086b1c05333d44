/*
 * Serializable data class carrying optional HTTP options, which are null unless supplied.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ValidateRewardConfig(val httpOptions: HttpOptions? = null)
