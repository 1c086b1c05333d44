/*
 * Serializable config whose only field is an optional HttpOptions value, null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class GetBatchJobConfig(
    val httpOptions: HttpOptions? = null,
)
