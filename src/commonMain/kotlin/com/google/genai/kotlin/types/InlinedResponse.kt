/*
 * Serializable entry with an optional response, string metadata and job error, each defaulting to
 * null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class InlinedResponse(
    val response: GenerateContentResponse? = null,
    val metadata: Map<String, String>? = null,
    val error: JobError? = null,
)
