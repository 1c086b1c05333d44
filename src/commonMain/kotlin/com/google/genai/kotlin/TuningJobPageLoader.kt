/*
 * Loads one page of tuning jobs per call via privateList, returning the jobs, next page token and
 * HTTP response.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.HttpResponse
import com.google.genai.kotlin.types.ListTuningJobsConfig
import com.google.genai.kotlin.types.TuningJob

internal class TuningJobPageLoader(
  private val initialConfig: ListTuningJobsConfig,
  private val tunings: Tunings
) {
  suspend operator fun invoke(
    pageToken: String?
  ): Triple<List<TuningJob>?, String?, HttpResponse?> {
    // A null token reuses the initial config as is, so any pageToken it already holds is kept.
    val cfg = if (pageToken != null) initialConfig.copy(pageToken = pageToken) else initialConfig
    val resp = tunings.privateList(cfg)
    return Triple(resp.tuningJobs, resp.nextPageToken, resp.sdkHttpResponse)
  }
}
