package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Configures the realtime input behavior. */
@Serializable
public data class RealtimeInputConfig(
    /** Configures automatic detection of activity. */
    val automaticActivityDetection: AutomaticActivityDetection? = null,
    /** Defines what effect activity has. */
    val activityHandling: ActivityHandling? = null,
    /** Defines what aspects of a realtime input goes into context. */
    val turnCoverage: TurnCoverage? = null,
)
