package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 *  Translation settings.
 */
@Serializable
public data class TranslationConfig(
  /** Whether to echo the target language. */
  public val echoTargetLanguage: Boolean? = null,
  /** The target language. */
  public val targetLanguageCode: String? = null,
)
