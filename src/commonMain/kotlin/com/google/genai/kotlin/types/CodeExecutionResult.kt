package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Result of executing code.
 */
@Serializable
data class CodeExecutionResult(
    /** Optional. Outcome of the code execution. */
    val outcome: Outcome? = null,
    /** Optional. Output of the code execution. */
    val output: String? = null,
    val id: String? = null,
)
