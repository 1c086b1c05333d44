package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Proactivity config. */
@Serializable data class ProactivityConfig(val proactiveAudio: Boolean? = null)
