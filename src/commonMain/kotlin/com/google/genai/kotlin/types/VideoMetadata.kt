package com.google.genai.kotlin.types

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/** Metadata describing the input video content. */
@Serializable
data class VideoMetadata(
  @Serializable(with = DurationStringSerializer::class)
  val endOffset: Duration? = null,
  val fps: Double? = null,
  @Serializable(with = DurationStringSerializer::class)
  val startOffset: Duration? = null,
)
