package com.google.genai.kotlin

import com.google.genai.kotlin.types.File
import com.google.genai.kotlin.types.HttpResponse
import com.google.genai.kotlin.types.ListFilesConfig

private class FilesListPage(
    private val initialConfig: ListFilesConfig,
    private val files: Files
) : suspend (String?) -> Triple<List<File>, String?, HttpResponse> {
    override suspend fun invoke(pageToken: String?): Triple<List<File>, String?, HttpResponse> {
        // A null token fetches the first page with the config unchanged; otherwise only pageToken
        // is replaced.
        val cfg = if (pageToken != null) initialConfig.copy(pageToken = pageToken) else initialConfig
        val resp = files.privateList(cfg)
        // The next token is passed along as is, and null ends paging.
        return Triple(resp.files, resp.nextPageToken, resp.sdkHttpResponse)
    }
}
