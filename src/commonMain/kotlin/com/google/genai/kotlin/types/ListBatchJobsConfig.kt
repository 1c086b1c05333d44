/*
 * Carries optional paging, filter and HTTP settings for listing batch jobs, each defaulting to
 * null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class ListBatchJobsConfig(
    val httpOptions: HttpOptions? = null,
    val pageSize: Int? = null,
    val pageToken: String? = null,
    val filter: String? = null,
)
