package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so an empty config still constructs and decodes.
 */
@Serializable
public data class ListCachedContentsConfig(
  /**
   * The HTTP options to be used in each of the requests.
   */
  val httpOptions: HttpOptions? = null,
  /**
   * The standard list page size.
   */
  val pageSize: Int? = null,
  /**
   * The standard list page token.
   */
  val pageToken: String? = null,
)
