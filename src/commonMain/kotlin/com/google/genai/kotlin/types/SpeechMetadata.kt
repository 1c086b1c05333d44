package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Speech metadata information.
 *
 * Metadata information related to speech synthesis processes.
 *
 * @property speaker The speaker name or identifier.
 * @property style The speech style descriptor.
 */
@Serializable
public data class SpeechMetadata(val speaker: String? = null, val style: String? = null)
