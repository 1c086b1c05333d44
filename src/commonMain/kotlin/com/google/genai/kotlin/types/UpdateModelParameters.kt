package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Optional parameters for the update model method. */
@Serializable
public data class UpdateModelParameters(
    public val model: String? = null,
    public val config: UpdateModelConfig? = null
)
