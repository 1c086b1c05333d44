/*
 * Holds optional inline bytes with MIME type and display name; the bytes are serialized through
 * ByteArrayAsBase64Serializer, and data-class equality compares the array by reference.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class FunctionResponseBlob(
    val mimeType: String? = null,
    @Serializable(with = ByteArrayAsBase64Serializer::class)
    val data: ByteArray? = null,
    val displayName: String? = null,
)
