/*
 * Serializable options for listing files; every field is optional and defaults to null when
 * omitted.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ListFilesConfig(
    val httpOptions: HttpOptions? = null,
    val pageSize: Int? = null,
    val pageToken: String? = null)
