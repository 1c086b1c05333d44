package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so missing keys still decode.
 */
@Serializable
public data class ListBatchJobsResponse(
  /** Used to retain the full HTTP response. */
  val sdkHttpResponse: HttpResponse? = null,
  val nextPageToken: String? = null,
  val batchJobs: List<BatchJob>? = null,
)
