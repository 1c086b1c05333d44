/*
 * Holds retry settings for HTTP requests as a serializable data class whose six fields all default
 * to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable data class HttpRetryOptions(
  val attempts: Int? =null,
  val initialDelay: Double? = null,
  val maxDelay: Double? = null,
  val expBase: Double? = null,
  val jitter: Double? = null,
  val httpStatusCodes: List<Int>? = null,
)
