package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, and nothing here requires either one to be set.
 */
@Serializable
data class FunctionResponsePart(
    /** Optional. Inline media bytes. */
    val inlineData: FunctionResponseBlob? = null,
    /** Optional. URI based data. */
    val fileData: FunctionResponseFileData? = null,
)
