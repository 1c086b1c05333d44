/*
 * Bundles optional audio, image, text and video format settings, each null unless set.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ResponseFormat(
  val audio: AudioResponseFormat? = null,
  val image: ImageResponseFormat? = null,
  val text: TextResponseFormat? = null,
  val video: VideoResponseFormat? = null,
)
