package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The configuration for a replicated voice.
 *
 * @param mimeType The sample audio's mime type.
 * @param voiceSampleAudio Input voice sample audio to replicate.
 * @param consentAudio Consent audio.
 * @param voiceConsentSignature The consent confirmation signature.
 */
@Serializable
data class ReplicatedVoiceConfig(
    val mimeType: String? = null,
    @Serializable(with = ByteArrayAsBase64Serializer::class)
    val voiceSampleAudio: ByteArray? = null,
    @Serializable(with = ByteArrayAsBase64Serializer::class)
    val consentAudio: ByteArray? = null,
    val voiceConsentSignature: VoiceConsentSignature? = null,
)
