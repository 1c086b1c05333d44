package com.google.genai.kotlin.types

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * Server will not be able to service client soon.
 *
 * @property timeLeft The remaining time before the connection will be terminated.
 */
@Serializable
data class LiveServerGoAway(
  @Serializable(with = DurationStringSerializer::class) val timeLeft: Duration? = null
)
