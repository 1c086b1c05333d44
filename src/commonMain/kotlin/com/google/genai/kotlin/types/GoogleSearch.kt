package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tool to support web search. */
@Serializable
data class GoogleSearch(
  val timeRangeFilter: Interval? = null,
  val excludeDomains: List<String>? = null,
)
