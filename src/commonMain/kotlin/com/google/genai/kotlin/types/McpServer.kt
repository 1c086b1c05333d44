/*
 * Serializable optional name and streamable HTTP transport, both null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class McpServer(
  val name: String? = null,
  val streamableHttpTransport: StreamableHttpTransport? = null,
)
