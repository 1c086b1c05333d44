package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Request to delete a cached content. */
@Serializable
public data class DeleteCachedContentParameters(
  /** The resource name of the cached content to delete. */
  val name: String? = null,
  val config: DeleteCachedContentConfig? = null,
)
