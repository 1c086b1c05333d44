package com.google.genai.kotlin.types

/** Request to delete a cached content. */
@kotlinx.serialization.Serializable
public data class DeleteCachedContentParameters(
  /** The resource name of the cached content to delete. */
  val name: kotlin.String? = null,
  val config: com.google.genai.kotlin.types.DeleteCachedContentConfig? = null,
)
