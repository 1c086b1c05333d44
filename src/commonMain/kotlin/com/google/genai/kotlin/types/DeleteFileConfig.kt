package com.google.genai.kotlin.types

/**
 * Optional settings for deleting a file; httpOptions defaults to null, so DeleteFileConfig() is
 * valid.
 */
@kotlinx.serialization.Serializable
public data class DeleteFileConfig(val httpOptions: com.google.genai.kotlin.types.HttpOptions? = null)
