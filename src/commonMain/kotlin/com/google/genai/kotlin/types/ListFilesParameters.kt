/*
 * Serializable list-files parameters wrapping one optional ListFilesConfig, which is null by
 * default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ListFilesParameters(
    val config: ListFilesConfig? = null,
)
