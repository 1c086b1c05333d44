/*
 * Holds the optional settings for creating cached content as a serializable data class, with every
 * field defaulting to null.
 */
package com.google.genai.kotlin.types

import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * ttl and expireTime are encoded by their named custom serializers instead of default
 * serialization.
 */
@Serializable
data class CreateCachedContentConfig(
    val httpOptions: HttpOptions? = null,
    @Serializable(with = DurationStringSerializer::class)
    val ttl: Duration? = null,
    @Serializable(with = InstantSerializer::class)
    val expireTime: Instant? = null,
    val displayName: String? = null,
    val contents: List<Content>? = null,
    val systemInstruction: Content? = null,
    val tools: List<Tool>? = null,
    val toolConfig: ToolConfig? = null,
    val kmsKeyName: String? = null
)
