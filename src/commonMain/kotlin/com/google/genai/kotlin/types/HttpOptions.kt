package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * HTTP options to be used in each of the requests.
 *
 * @property baseUrl: The base URL for the AI platform service endpoint.
 * @property apiVersion: Specifies the version of the API to use.
 * @property headers: Additional HTTP headers to be sent with the request.
 * @property timeout: Timeout for the request.
 * @property retryOptions: HTTP retry options for the request.
 */
@Serializable
public data class HttpOptions(
  val baseUrl: String? = null,
  val apiVersion: String? = null,
  val headers: Map<String, String>? = null,
  val timeout: Int? = null,
  val retryOptions: HttpRetryOptions? = null,
)
