package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Types of search to enable. */
@Serializable
public data class SearchTypes(
  /** Optional. Web search types. */
  public val webSearch: WebSearch? = null,
  /** Optional. Image search types. */
  public val imageSearch: ImageSearch? = null,
)
