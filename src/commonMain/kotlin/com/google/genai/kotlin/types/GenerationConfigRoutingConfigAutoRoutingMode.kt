/*
 * Serializable holder for an optional ModelRoutingPreference, which stays null unless the caller
 * supplies one.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class GenerationConfigRoutingConfigAutoRoutingMode(
    val modelRoutingPreference: ModelRoutingPreference? = null,
)
