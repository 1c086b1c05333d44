/*
 * Describes one tool as a serializable value in which every capability is an optional field
 * defaulting to null, so a caller sets only the capabilities it needs.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Since every property defaults to null, Tool() with no arguments is valid, and whether null
 * fields are written out depends on the Json instance's encodeDefaults and explicitNulls settings.
 */
@Serializable
data class Tool(
    val retrieval: Retrieval? = null,
    val computerUse: ComputerUse? = null,
    val fileSearch: FileSearch? = null,
    val googleSearch: GoogleSearch? = null,
    val googleMaps: GoogleMaps? = null,
    val codeExecution: ToolCodeExecution? = null,
    val enterpriseWebSearch: EnterpriseWebSearch? = null,
    val functionDeclarations: List<FunctionDeclaration>? = null,
    val googleSearchRetrieval: GoogleSearchRetrieval? = null,
    val parallelAiSearch: ToolParallelAiSearch? = null,
    val urlContext: UrlContext? = null,
    val mcpServers: List<McpServer>? = null,
    val exaAiSearch: ToolExaAiSearch? = null
)
