package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Google search entry point. */
@Serializable
data class SearchEntryPoint(
  /**
   * Optional. Web content snippet that can be embedded in a web page or an app webview.
   */
  val renderedContent: String? = null,

  /**
   * Optional. Base64 encoded JSON representing array of <search term, search url> tuple.
   */
  @Serializable(with = ByteArrayAsBase64Serializer::class) val sdkBlob: ByteArray? = null,
)
