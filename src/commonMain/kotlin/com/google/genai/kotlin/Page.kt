package com.google.genai.kotlin

import com.google.genai.kotlin.types.HttpResponse

/**
 * Represents a single page of results from a paginated API call.
 *
 * This class encapsulates a list of results, a token for the next page,
 * and the raw HTTP response from the server.
 *
 * @param T The type of the items in the list.
 * @property items The list of results for the current page.
 * @property nextPageToken A token to retrieve the next page of results, or null if this is the last page.
 * @property sdkHttpResponse The raw HTTP response from the server.
 */
class Page<T>(
    val items: List<T>,
    val nextPageToken: String?,
    val sdkHttpResponse: HttpResponse?,
)
