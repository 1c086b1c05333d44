package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Sent in response to a `LiveSetup` message from the client.
 */
@Serializable
data class LiveServerSetupComplete(
    /**
     * The session id of the live session.
     */
    val sessionId: String? = null,
    /**
     * The voice and speaker consent verification result of the first agent voice
     * utterance.
     */
    val voiceConsentSignature: VoiceConsentSignature? = null
)
