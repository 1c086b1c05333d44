/*
 * Serializable holder for an optional UrlMetadata list; absent input leaves it null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class UrlContextMetadata(
    val urlMetadata: List<UrlMetadata>? = null,
)
