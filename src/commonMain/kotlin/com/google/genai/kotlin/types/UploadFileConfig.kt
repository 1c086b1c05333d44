package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Parameters for configuring a file upload. */
@Serializable
public data class UploadFileConfig(
    val httpOptions: HttpOptions? = null,
    val name: String? = null,
    val mimeType: String? = null,
    val displayName: String? = null
)
