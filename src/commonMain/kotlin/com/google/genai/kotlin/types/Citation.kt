package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Source attributions for content. */
@Serializable
data class Citation(
  /** End index into the content. */
  val endIndex: Int? = null,
  /** License of the attribution. */
  val license: String? = null,
  /** Publication date of the attribution. */
  val publicationDate: GoogleTypeDate? = null,
  /** Start index into the content. */
  val startIndex: Int? = null,
  /** Title of the attribution. */
  val title: String? = null,
  /** Url reference of the attribution. */
  val uri: String? = null,
)
