package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Response for listing files. */
@Serializable
public data class ListFilesResponse(
    val sdkHttpResponse: HttpResponse? = null,
    /** Token for requesting the next page of the listing. */
    val nextPageToken: String? = null,
    val files: List<File>? = null,
)
