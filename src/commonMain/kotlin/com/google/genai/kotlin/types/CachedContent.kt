/*
 * Holds a cached content entry's metadata as a kotlinx-serializable value, with the three
 * timestamps encoded and decoded through InstantSerializer.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization treats each one as optional and can
 * decode input that omits any of these keys.
 */
@Serializable
data class CachedContent(
    val name: String? = null,
    val displayName: String? = null,
    val model: String? = null,
    @Serializable(with = InstantSerializer::class)
    val createTime: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val updateTime: Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val expireTime: Instant? = null,
    val usageMetadata: CachedContentUsageMetadata? = null,
)
