package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Customized avatar image, with its data serialized as base64. */
@Serializable
public data class CustomizedAvatar(
    val imageMimeType: String? = null,
    @Serializable(ByteArrayAsBase64Serializer::class) val imageData: ByteArray? = null,
)
