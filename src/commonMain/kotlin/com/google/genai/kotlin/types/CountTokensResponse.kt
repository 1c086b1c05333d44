/*
 * Serializable token-count result with HTTP response, total tokens and cached-content token count,
 * all defaulting to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class CountTokensResponse(
    val sdkHttpResponse: HttpResponse? = null,
    val totalTokens: Int? = null,
    val cachedContentTokenCount: Int? = null,
)
