package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Optional configuration for getting cached content. */
@Serializable data class GetCachedContentConfig(val httpOptions: HttpOptions? = null)
