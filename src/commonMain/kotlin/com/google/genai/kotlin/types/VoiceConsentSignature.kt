package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Voice consent signature for the voice replication feature. */
@Serializable
public data class VoiceConsentSignature(val signature: String? = null)
