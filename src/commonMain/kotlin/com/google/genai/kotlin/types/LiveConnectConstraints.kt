package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Model and connect configuration constraints for live bidirectional communication.
 */
@Serializable
data class LiveConnectConstraints(
    val model: String? = null,
    val config: LiveConnectConfig? = null
)
