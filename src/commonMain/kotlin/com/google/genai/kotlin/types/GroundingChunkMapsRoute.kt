/*
 * Holds an optional route distance in meters, travel duration and encoded polyline, each
 * defaulting to null.
 */
package com.google.genai.kotlin.types

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * Only duration uses a custom serializer; the other fields use default encoding.
 */
@Serializable
data class GroundingChunkMapsRoute(
  val distanceMeters: Int? = null,
  @Serializable(with = DurationStringSerializer::class)
  val duration: Duration? = null,
  val encodedPolyline: String? = null
)
