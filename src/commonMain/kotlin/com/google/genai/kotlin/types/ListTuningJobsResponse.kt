/*
 * Serializable response with an HttpResponse, a nextPageToken string and a TuningJob list, each
 * defaulting to null when absent.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ListTuningJobsResponse(
    val sdkHttpResponse: HttpResponse? = null,
    val nextPageToken: String? = null,
    val tuningJobs: List<TuningJob>? = null,
)
