/*
 * Holds optional, serializable settings for updating a model, including an update mask string.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any subset of fields can be given when constructing it.
 */
@Serializable
public data class UpdateModelConfig(
    val httpOptions: HttpOptions? = null,
    val displayName: String? = null,
    val description: String? = null,
    val defaultCheckpointId: String? = null,
    val updateMask: String? = null,
)
