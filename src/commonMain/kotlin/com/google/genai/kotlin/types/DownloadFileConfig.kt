package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Used to override the default configuration. */
@Serializable
data class DownloadFileConfig(
  val httpOptions: HttpOptions? = null,
)
