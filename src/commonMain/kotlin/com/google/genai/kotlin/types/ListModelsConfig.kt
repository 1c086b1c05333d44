/*
 * Serializable optional settings for listing models, such as paging and filtering; every field
 * defaults to null when not given.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ListModelsConfig constructor(
  val httpOptions: HttpOptions? = null,
  val pageSize: Int? = null,
  val pageToken: String? = null,
  val filter: String? = null,
  val queryBase: Boolean? = null,
)
