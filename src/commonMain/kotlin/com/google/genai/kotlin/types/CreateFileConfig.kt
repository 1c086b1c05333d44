package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Used to override the default configuration.
 *
 * @property httpOptions Used to override HTTP request options.
 * @property shouldReturnHttpResponse Used to override the default behavior of returning the raw
 *   HTTP response in the SDK response. When set to true, raw HTTP response will be returned and
 *   other fields will have undefined values in the SDK response. When set to false or unset,
 *   default behavior will be used.
 */
@Serializable
public data class CreateFileConfig(
  val httpOptions: HttpOptions? = null,
  val shouldReturnHttpResponse: Boolean? = null
)
