/*
 * Serves Pager one page of cached contents at a time by copying the page token into the caller's
 * config and unpacking what privateList returns.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.CachedContent
import com.google.genai.kotlin.types.HttpResponse
import com.google.genai.kotlin.types.ListCachedContentsConfig

/** Fetches one page of [Caches.list], returning (entries, nextPageToken, httpResponse). */
internal suspend fun Caches.listPage(
    initialConfig: ListCachedContentsConfig,
    pageToken: String?,
): Triple<List<CachedContent>?, String?, HttpResponse?> {
    // On a null token, initialConfig is used unchanged, including any pageToken it already holds.
    val cfg = if (pageToken != null) initialConfig.copy(pageToken = pageToken) else initialConfig
    val resp = privateList(cfg)
    return Triple(resp.cachedContents, resp.nextPageToken, resp.sdkHttpResponse)
}
