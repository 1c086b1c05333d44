/*
 * Wraps an optional ListBatchJobsConfig so the list parameters serialize as one object.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class ListBatchJobsParameters(
    val config: ListBatchJobsConfig? = null,
)
