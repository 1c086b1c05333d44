/*
 * Turns one page token into one privateList call: a non-null token is copied into the config, a
 * null token keeps the initial config, and the reply is split into its files, next page token and
 * HTTP response. FilesListPage does the same steps as a suspend function object, while listPage is
 * what Files.list hands to Pager.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.File
import com.google.genai.kotlin.types.HttpResponse
import com.google.genai.kotlin.types.ListFilesConfig

private class FilesListPage(
    private val initialConfig: ListFilesConfig,
    private val files: Files
) : suspend (String?) -> Triple<List<File>?, String?, HttpResponse?> {
    override suspend fun invoke(pageToken: String?): Triple<List<File>?, String?, HttpResponse?> {
        val cfg = if (pageToken != null) initialConfig.copy(pageToken = pageToken) else initialConfig
        val resp = files.privateList(cfg)
        return Triple(resp.files, resp.nextPageToken, resp.sdkHttpResponse)
    }
}

/**
 * Fetches one page of files, starting from [pageToken] when given.
 * Returns the files, the next page token and the raw HTTP response.
 */
internal suspend fun Files.listPage(
    initialConfig: ListFilesConfig,
    pageToken: String?
): Triple<List<File>?, String?, HttpResponse?> {
    val config = if (pageToken != null) {
        initialConfig.copy(pageToken = pageToken)
    } else {
        initialConfig
    }
    val response = this.privateList(config)
    return Triple(response.files, response.nextPageToken, response.sdkHttpResponse)
}
