package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** (Optional) Configures history of a session. */
@Serializable
data class HistoryConfig(
    val initialHistoryInClientContent: Boolean? = null,
)
