package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Hints for the identifier of the language of the content. An ISO 639-1 language code such as `en`.
 * If not provided, the language will be automatically detected.
 *
 * @param languageCodes Hints for source document language.
 */
@Serializable
data class LanguageHints(
    val languageCodes: List<String>? = null,
)
