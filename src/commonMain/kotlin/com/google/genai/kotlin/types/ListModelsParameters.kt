/*
 * Wraps an optional ListModelsConfig, null by default, as serializable parameters for listing
 * models.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ListModelsParameters(val config: ListModelsConfig? = null)
