/*
 * Serializable format holder; schema stays a raw JsonElement, so any JSON shape fits.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class TextResponseFormat(
    val mimeType: String? = null,
    val schema: JsonElement? = null
)
