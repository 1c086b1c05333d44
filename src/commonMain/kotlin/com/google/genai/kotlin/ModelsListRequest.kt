package com.google.genai.kotlin

import com.google.genai.kotlin.types.HttpResponse
import com.google.genai.kotlin.types.ListModelsConfig
import com.google.genai.kotlin.types.Model

/**
 * Request to list models.
 *
 * This class provides a suspend function for invoking the model listing request,
 * one page at a time.
 *
 * @property finalConfig The finalized configuration for the list request.
 * @property models The models instance to use for the request.
 */
class ModelsListRequest(
    private val finalConfig: ListModelsConfig,
    private val models: Models,
) {
  /**
   * Invokes the model listing request.
   *
   * Uses `pageToken` if provided; otherwise uses `finalConfig` unchanged.
   *
   * @param pageToken The pagination token to use for the request.
   * @return A triple containing the list of models, the next page token, and the SDK HTTP response.
   */
  suspend operator fun invoke(
      pageToken: String?,
  ): Triple<List<Model>?, String?, HttpResponse?> {
    // A null token requests the first page with finalConfig as given. Otherwise copy swaps in only
    // the token and leaves finalConfig itself unchanged, so every call starts from the same
    // settings.
    val cfg = if (pageToken != null) finalConfig.copy(pageToken = pageToken) else finalConfig
    val resp = models.privateList(cfg)
    // The model list may be null here; Pager handles a null list.
    return Triple(resp.models, resp.nextPageToken, resp.sdkHttpResponse)
  }
}
