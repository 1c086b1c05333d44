/*
 * Serializable pair of an optional content list and an optional config.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either can be left out.
 */
@Serializable data class EmbedContentBatch(val contents: List<Content>? = null, val config: EmbedContentConfig? = null)
