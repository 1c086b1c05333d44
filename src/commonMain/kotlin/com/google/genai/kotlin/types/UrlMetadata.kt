/*
 * Serializable pair of an optional URL string and UrlRetrievalStatus, both defaulting to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class UrlMetadata(
    val retrievedUrl: String? = null,
    val urlRetrievalStatus: UrlRetrievalStatus? = null,
)
