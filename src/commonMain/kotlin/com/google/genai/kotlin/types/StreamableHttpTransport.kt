package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.time.Duration

/**
 * Configuration for the Streamable HTTP Transport.
 *
 * @param headers: Optional. The headers to include in the HTTP requests.
 * @param sseReadTimeout: Optional. SSE read timeout, serialized as a string.
 * @param terminateOnClose: Optional. Whether to terminate the session on close.
 * @param timeout: Optional. HTTP timeout, serialized as a string.
 * @param url: Optional. The URL of the Streamable HTTP endpoint to connect to.
 */
@Serializable
public data class StreamableHttpTransport(
    public val headers: Map<String, String>? = null,
    @Serializable(with = DurationStringSerializer::class) public val sseReadTimeout: Duration? = null,
    public val terminateOnClose: Boolean? = null,
    @Serializable(with = DurationStringSerializer::class) public val timeout: Duration? = null,
    public val url: String? = null,
) {
}
