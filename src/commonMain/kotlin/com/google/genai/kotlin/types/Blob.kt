package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Content blob.
 */
@Serializable
public data class Blob(
    @Serializable(with = ByteArrayAsBase64Serializer::class)
    val data: ByteArray? = null,
    val displayName: String? = null,
    val mimeType: String? = null,
)
