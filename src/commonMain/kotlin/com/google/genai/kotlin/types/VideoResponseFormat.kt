package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.time.Duration

/** Format for the response video */
@Serializable
public data class VideoResponseFormat(
  /** Aspect ratio */
  val aspectRatio: AspectRatio? = null,
  /** Result delivery mechanism */
  val delivery: Delivery? = null,
  /** Duration, serialized as a string */
  @Serializable(with = DurationStringSerializer::class)
  val duration: Duration? = null,
  val gcsUri: String? = null,
  val resolution: String? = null,
) {
  /**
   * Empty companion lets extension functions be declared as VideoResponseFormat.Companion members.
   * Every field is nullable with a null default, so an empty object is valid.
   */
  public companion object
}
