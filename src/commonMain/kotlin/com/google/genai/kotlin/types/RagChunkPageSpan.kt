package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Represents where the chunk starts and ends in the document. */
@Serializable
data class RagChunkPageSpan(
  val firstPage: Int? = null,
  val lastPage: Int? = null,
)
