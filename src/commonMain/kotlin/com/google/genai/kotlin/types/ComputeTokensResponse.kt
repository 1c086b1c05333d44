/*
 * Serializable pair of an optional HttpResponse and a TokensInfo list, both defaulting to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ComputeTokensResponse(
    val sdkHttpResponse: HttpResponse? = null,
    val tokensInfo: List<TokensInfo>? = null,
)
