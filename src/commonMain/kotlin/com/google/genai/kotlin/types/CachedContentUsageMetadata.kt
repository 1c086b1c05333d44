package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Usage metadata about a cached content.
 *
 * This message contains usage metadata about a cached content.
 *
 * Attributes:
 *   audioDurationSeconds: Number of seconds of audio content.
 *   imageCount: Number of images.
 *   textCount: Number of text entries.
 *   totalTokenCount: Total number of tokens.
 *   videoDurationSeconds: Number of seconds of video content.
 */
@Serializable()
data class CachedContentUsageMetadata(
  val audioDurationSeconds: Int? = null,

  val imageCount: Int? = null,

  val textCount: Int? = null,

  val totalTokenCount: Int? = null,

  val videoDurationSeconds: Int? = null
)
