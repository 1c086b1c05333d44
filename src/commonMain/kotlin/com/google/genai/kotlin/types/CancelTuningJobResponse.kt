/*
 * Serializable data class whose only field, an optional HTTP response, defaults to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class CancelTuningJobResponse(
    val sdkHttpResponse: HttpResponse? = null,
)
