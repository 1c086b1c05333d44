/*
 * Points to function-response content by file URI instead of inline bytes; every field may be
 * null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class FunctionResponseFileData(
    val fileUri: String? = null,
    val mimeType: String? = null,
    val displayName: String? = null,
)
