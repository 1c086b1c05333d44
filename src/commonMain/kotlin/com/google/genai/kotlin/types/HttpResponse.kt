package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * HTTP response body returned from API.
 *
 * @property headers The http headers.
 * @property body The http body.
 * @suppress
 */
@Serializable
data class HttpResponse(val headers: Map<String, String>? = null, val body: String? = null)
