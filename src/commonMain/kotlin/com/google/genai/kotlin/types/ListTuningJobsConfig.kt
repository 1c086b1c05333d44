package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Config for pagination. */
@Serializable
data class ListTuningJobsConfig(
    val httpOptions: HttpOptions? = null,
    /** Optional. The maximum number of tuning jobs to return per page. */
    val pageSize: Int? = null,
    /**
     * Optional. A page token, received from a previous list call. Pass it
     * in order to request the next page.
     */
    val pageToken: String? = null,
    val filter: String? = null,
)
