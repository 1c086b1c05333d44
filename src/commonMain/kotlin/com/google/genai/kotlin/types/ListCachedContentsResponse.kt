package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Represents a response from listing cached contents.
 *
 * @property sdkHttpResponse The used HTTP response.
 * @property nextPageToken An opaque token that can be sent to a message listing request to retrieve the next page.
 * @property cachedContents The list of cached contents.
 */
@Serializable
data class ListCachedContentsResponse(
    val sdkHttpResponse: HttpResponse? = null,
    val nextPageToken: String? = null,
    val cachedContents: MutableList<CachedContent>? = null,
)
