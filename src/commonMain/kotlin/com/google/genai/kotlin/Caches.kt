/*
 * Maps cached-content calls to requests on the cachedContents collection. create and update send
 * the config as the JSON body, get and delete address one entry by name, and list pages through
 * privateList via Pager and listPage. Replies are deserialized into the types package, and delete
 * and list also carry the HTTP response details.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.CachedContent
import com.google.genai.kotlin.types.CreateCachedContentConfig
import com.google.genai.kotlin.types.DeleteCachedContentConfig
import com.google.genai.kotlin.types.DeleteCachedContentResponse
import com.google.genai.kotlin.types.GetCachedContentConfig
import com.google.genai.kotlin.types.ListCachedContentsConfig
import com.google.genai.kotlin.types.ListCachedContentsResponse
import com.google.genai.kotlin.types.UpdateCachedContentConfig
import io.ktor.http.HttpMethod

/** Creates, reads, lists, updates and deletes cached contents. */
class Caches internal constructor(internal val apiClient: ApiClient) {

  /** Caches the contents, system instruction and tools of [config] for [model]. */
  suspend fun create(model: String, config: CreateCachedContentConfig? = null): CachedContent {
    // httpOptions and kmsKeyName never go into the body as they are. kmsKeyName is sent only on
    // the enterprise backend, as encryptionSpec, and is dropped on the Developer API.
    val body = Common.toMap(config ?: CreateCachedContentConfig()).filterKeys { it != "httpOptions" && it != "kmsKeyName" }
      .toMutableMap()
    // The model field is always set from Transformers.tFullModel.
    body["model"] = Transformers.tFullModel(apiClient, model)
    if (apiClient.enterprise && config?.kmsKeyName != null) body["encryptionSpec"] = mapOf("kmsKeyName" to config.kmsKeyName)
    val path = "cachedContents" + Common.queryString(emptyMap(), CachesCreateQueryEntry)
    return apiClient.request(HttpMethod.Post, path, Common.toJsonString(body), config?.httpOptions).deserialize()
  }

  /** Reads one cached content. */
  suspend fun get(name: String, config: GetCachedContentConfig? = null): CachedContent {
    val path = Transformers.tResourceName(name, "cachedContents") + Common.queryString(emptyMap(), CachesGetQueryEntry)
    return apiClient.request(HttpMethod.Get, path, null, config?.httpOptions).deserialize()
  }

  /** Changes the ttl or the expire time of one cached content. */
  suspend fun update(name: String, config: UpdateCachedContentConfig? = null): CachedContent {
    val body = Common.toMap(config ?: UpdateCachedContentConfig()).filterKeys { it != "httpOptions" }
    val path = Transformers.tResourceName(name, "cachedContents") +
      Common.queryString(mapOf("updateMask" to body.keys.joinToString(",")), CachesUpdateQueryEntry)
    return apiClient.request(HttpMethod.Patch, path, Common.toJsonString(body), config?.httpOptions).deserialize()
  }

  /** Deletes one cached content. */
  suspend fun delete(name: String, config: DeleteCachedContentConfig? = null): DeleteCachedContentResponse {
    val path = Transformers.tResourceName(name, "cachedContents") + Common.queryString(emptyMap(), CachesDeleteQueryEntry)
    val response = apiClient.request(HttpMethod.Delete, path, null, config?.httpOptions)
    // The body is read and discarded, and the result holds only the HTTP response details.
    response.body()
    return DeleteCachedContentResponse(Common.httpResponse(response))
  }

  /** Pages through the cached contents. */
  fun list(config: ListCachedContentsConfig? = null): Pager<CachedContent> {
    val initialConfig = config ?: ListCachedContentsConfig()
    // Every page reuses initialConfig, and only its page token changes.
    return Pager("cachedContents", initialConfig.pageSize) { pageToken -> listPage(initialConfig, pageToken) }
  }

  internal suspend fun privateList(config: ListCachedContentsConfig): ListCachedContentsResponse {
    val query = mapOf("pageSize" to config.pageSize, "pageToken" to config.pageToken)
    val path = "cachedContents" + Common.queryString(query, CachesPrivateListQueryEntry)
    val response = apiClient.request(HttpMethod.Get, path, null, config.httpOptions)
    // The reply is deserialized whole, and then its sdkHttpResponse is replaced with the details
    // of this response.
    return response.deserialize<ListCachedContentsResponse>().copy(sdkHttpResponse = Common.httpResponse(response))
  }
}
