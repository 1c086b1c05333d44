package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Response for deleting a cached content. */
@Serializable
public data class DeleteCachedContentResponse(val sdkHttpResponse: HttpResponse? = null)
