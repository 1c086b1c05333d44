/*
 * A serializable time span whose start and end instants are both optional and converted by
 * InstantSerializer.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class Interval(
    @Serializable(with = InstantSerializer::class) val endTime: Instant? = null,
    @Serializable(with = InstantSerializer::class) val startTime: Instant? = null
)
