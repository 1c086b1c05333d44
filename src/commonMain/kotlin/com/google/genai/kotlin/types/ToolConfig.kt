package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Tool configuration.
 *
 * @property retrievalConfig contains configuration for retrieval operations.
 * @property functionCallingConfig Contains function calling configuration.
 * @property includeServerSideToolInvocations whether server-side tool invocations are included.
 */
@Serializable
public data class ToolConfig(
    val retrievalConfig: RetrievalConfig? = null,
    val functionCallingConfig: FunctionCallingConfig? = null,
    val includeServerSideToolInvocations: Boolean? = null,
)
