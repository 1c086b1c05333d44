package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Automatically detect the language of the source document.
 */
@Serializable
class LanguageAuto
