/*
 * Wraps a URL retrieval status in a string-backed inline class. It serializes as the bare string,
 * and any string decodes, not only the named constants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class UrlRetrievalStatus(val value: String) {
  /**
   * Known values. Each wraps a string identical to its constant name, and equality compares that
   * string.
   */
  companion object {
    val URL_RETRIEVAL_STATUS_UNSPECIFIED: UrlRetrievalStatus = UrlRetrievalStatus("URL_RETRIEVAL_STATUS_UNSPECIFIED")
    val URL_RETRIEVAL_STATUS_SUCCESS: UrlRetrievalStatus = UrlRetrievalStatus("URL_RETRIEVAL_STATUS_SUCCESS")
    val URL_RETRIEVAL_STATUS_ERROR: UrlRetrievalStatus = UrlRetrievalStatus("URL_RETRIEVAL_STATUS_ERROR")
    val URL_RETRIEVAL_STATUS_PAYWALL: UrlRetrievalStatus = UrlRetrievalStatus("URL_RETRIEVAL_STATUS_PAYWALL")
    val URL_RETRIEVAL_STATUS_UNSAFE: UrlRetrievalStatus = UrlRetrievalStatus("URL_RETRIEVAL_STATUS_UNSAFE")
  }
}
