package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Response message for Models.ListModels. */
@Serializable
data class ListModelsResponse(
    val sdkHttpResponse: HttpResponse? = null,
    /**
     * A token, which can be sent as `page_token` to retrieve the next page.
     * If this field is omitted, there are no more pages.
     */
    val nextPageToken: String? = null,
    /** List of Models in the requested page. */
    val models: List<Model>? = null,
)
