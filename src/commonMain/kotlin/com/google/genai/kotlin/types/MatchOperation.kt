package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Match operator. */
@Serializable
@JvmInline
value class MatchOperation(val value: String) {
  /**
   * These constants are not exhaustive: any string wraps, so unlisted operators still round-trip
   * as the bare string value.
   */
  companion object {
    /** MatchOperation unspecified. */
    val MATCH_OPERATION_UNSPECIFIED = MatchOperation("MATCH_OPERATION_UNSPECIFIED")

    /** Regex contains match operator. */
    val REGEX_CONTAINS = MatchOperation("REGEX_CONTAINS")

    /** Partial match operator. */
    val PARTIAL_MATCH = MatchOperation("PARTIAL_MATCH")

    /** Exact match operator. */
    val EXACT_MATCH = MatchOperation("EXACT_MATCH")
  }
}
