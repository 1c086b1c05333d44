package com.google.genai.kotlin

import com.google.genai.kotlin.types.HttpResponse
import com.google.genai.kotlin.types.ListModelsConfig
import com.google.genai.kotlin.types.Model

internal suspend fun Models.listPage(
  finalConfig: ListModelsConfig,
  pageToken: String?,
): Triple<List<Model>, String?, HttpResponse?> {
  // A null token keeps the caller's config, so the first page uses whatever page token it already
  // carries.
  val cfg = if (pageToken != null) finalConfig.copy(pageToken = pageToken) else finalConfig
  val resp = privateList(cfg)
  return Triple(resp.models, resp.nextPageToken, resp.sdkHttpResponse)
}
