package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Represents a request to create a CachedContent. */
@Serializable
public data class CreateCachedContentParameters(
    val model: String? = null,
    val config: CreateCachedContentConfig? = null,
)
