package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Segment of the content. */
@Serializable
public data class Segment(
  /**
   * Output only. Start index in the given Part, measured in bytes. Offset from the start of the
   * Part, inclusive, starting at zero.
   */
  val startIndex: Int? = null,
  /**
   * Output only. End index in the given Part, measured in bytes. Offset from the start of the Part,
   * exclusive, starting at zero.
   */
  val endIndex: Int? = null,
  /** Output only. The zero-based index of the Part object within the parent Content object. */
  val partIndex: Int? = null,
  /** Output only. The text corresponding to the segment from the response. */
  val text: String? = null,
)
