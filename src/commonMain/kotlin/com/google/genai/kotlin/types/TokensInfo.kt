package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Tokens info with a list of tokens and the corresponding list of token ids.
 */
@Serializable
data class TokensInfo(
    /**
     * Optional. Optional fields for the role from the corresponding Content.
     */
    val role: String? = null,

    /**
     * A list of token ids from the input.
     */
    val tokenIds: List<Long>? = null,

    /**
     * A list of tokens from the input.
     */
    val tokens: List<@Serializable(with = ByteArrayAsBase64Serializer::class) ByteArray>? = null,
)
