/*
 * Carries client settings: optional proxy options and an optional Ktor HTTP engine.
 */
package com.google.genai.kotlin.types

import io.ktor.client.engine.HttpClientEngine
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * The engine is Transient, so serialization skips it and decoding leaves it null.
 */
@Serializable
data class ClientOptions(
    val proxyOptions: ProxyOptions? = null,
    @Transient val customHttpClient: HttpClientEngine? = null,
)
