/*
 * Serves Pager one page at a time: the page token is copied into the caller's config, privateList
 * sends the request, and its three results are unpacked.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.BatchJob
import com.google.genai.kotlin.types.HttpResponse
import com.google.genai.kotlin.types.ListBatchJobsConfig

/** Fetches one page of [Batches.list], returning (jobs, nextPageToken, httpResponse). */
internal suspend fun Batches.listPage(
    initialConfig: ListBatchJobsConfig,
    pageToken: String?,
): Triple<List<BatchJob>?, String?, HttpResponse?> {
    // A null token keeps any pageToken already set in initialConfig.
    val cfg = if (pageToken != null) initialConfig.copy(pageToken = pageToken) else initialConfig
    val resp = privateList(cfg)
    return Triple(resp.batchJobs, resp.nextPageToken, resp.sdkHttpResponse)
}
