/*
 * Holds optional settings for updating cached content: every field defaults to null, and ttl and
 * expireTime are encoded by their own custom serializers.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.time.Duration

@Serializable
public data class UpdateCachedContentConfig(
    val httpOptions: HttpOptions? = null,
    @Serializable(with = DurationStringSerializer::class)
    val ttl: Duration? = null,
    @Serializable(with = InstantSerializer::class)
    val expireTime: Instant? = null,
)
