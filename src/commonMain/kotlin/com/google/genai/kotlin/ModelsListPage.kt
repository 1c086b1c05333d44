/*
 * Fetches one page of the model list by sending the config to `privateList` and returning the
 * models, the next page token and the HTTP response.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.HttpResponse
import com.google.genai.kotlin.types.ListModelsConfig
import com.google.genai.kotlin.types.Model

internal suspend fun Models.listPage(
    finalConfig: ListModelsConfig,
    pageToken: String?,
): Triple<List<Model>?, String?, HttpResponse?> {
    // A null `pageToken` sends the config unchanged, so any token already in it is used, for
    // example on the first page.
    val request =
        if (pageToken != null) {
            finalConfig.copy(pageToken = pageToken)
        } else {
            finalConfig
        }

    val listResponse = privateList(request)
    return Triple(
        listResponse.models,
        listResponse.nextPageToken,
        listResponse.sdkHttpResponse,
    )
}
