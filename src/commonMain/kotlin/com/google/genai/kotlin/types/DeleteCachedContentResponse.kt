package com.google.genai.kotlin.types

/** Response for deleting a cached content. */
@kotlinx.serialization.Serializable
public data class DeleteCachedContentResponse(val sdkHttpResponse: HttpResponse? = null)
