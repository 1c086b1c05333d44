package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Response for deleting a model. */
@Serializable data class DeleteModelResponse(val sdkHttpResponse: HttpResponse? = null)
