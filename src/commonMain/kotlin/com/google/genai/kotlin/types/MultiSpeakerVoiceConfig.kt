/*
 * Serializable holder for an optional list of SpeakerVoiceConfig entries, null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class MultiSpeakerVoiceConfig(
    val speakerVoiceConfigs: List<SpeakerVoiceConfig>? = null

) {
    companion object {
    }
}
