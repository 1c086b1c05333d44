/*
 * Serializable result type holding only an optional HttpResponse, stored under key
 * "sdkHttpResponse".
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeleteFileResponse(
   @SerialName("sdkHttpResponse") val sdkHttpResponse: HttpResponse? = null,
)
