/*
 * Serializable result holding only an optional HTTP response, under serial name sdkHttpResponse
 * and null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CreateFileResponse(
  @SerialName("sdkHttpResponse")
  val sdkHttpResponse: HttpResponse? = null,
)
