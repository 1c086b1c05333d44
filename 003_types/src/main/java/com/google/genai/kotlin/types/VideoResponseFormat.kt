package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.time.Duration

/**
 * Every field defaults to null, so an empty instance is valid; duration is serialized as a string.
 */
@Serializable
public data class VideoResponseFormat(
  public val aspectRatio: AspectRatio? = null,
  public val delivery: Delivery? = null,
  @Serializable(with = DurationStringSerializer::class)
  public val duration: Duration? = null,
  public val gcsUri: String? = null
)
