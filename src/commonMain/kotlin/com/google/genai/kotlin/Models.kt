/*
 * Sends the model endpoints through ApiClient, choosing the path, the body and the reply mapping
 * by apiClient.enterprise. Typed inputs are encoded into nested maps with Common.toMap or toValue,
 * reshaped for the backend and sent as JSON. Replies are parsed back into maps, reshaped, and
 * decoded with Common.fromMap, whose JSON setup ignores unknown keys. Most results are copied with
 * the reply's headers. generateContent and generateContentStream share one body builder,
 * generateContentRequest, so both send the same fields.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.Common.compact
import com.google.genai.kotlin.Common.listAt
import com.google.genai.kotlin.Common.mapAt
import com.google.genai.kotlin.types.ComputeTokensConfig
import com.google.genai.kotlin.types.ComputeTokensResponse
import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.CountTokensConfig
import com.google.genai.kotlin.types.CountTokensResponse
import com.google.genai.kotlin.types.DeleteModelConfig
import com.google.genai.kotlin.types.DeleteModelResponse
import com.google.genai.kotlin.types.EmbedContentConfig
import com.google.genai.kotlin.types.EmbedContentResponse
import com.google.genai.kotlin.types.GenerateContentConfig
import com.google.genai.kotlin.types.GenerateContentParameters
import com.google.genai.kotlin.types.GenerateContentResponse
import com.google.genai.kotlin.types.GetModelConfig
import com.google.genai.kotlin.types.ListModelsConfig
import com.google.genai.kotlin.types.ListModelsResponse
import com.google.genai.kotlin.types.Model
import com.google.genai.kotlin.types.UpdateModelConfig
import io.ktor.http.HttpMethod

/** The generation, embedding, token and model-registry methods. */
class Models internal constructor(val apiClient: ApiClient) {

  /** Generates a reply to [contents] with [model]. */
  suspend fun generateContent(
    model: String,
    contents: List<Content>,
    config: GenerateContentConfig? = null,
  ): GenerateContentResponse {
    // The parameters become a map once, which is used both to build the body and by the reply
    // mappers.
    val parameterMap = Common.toMap(GenerateContentParameters(model, contents, config))
    // Transformers.tModel gives "models/x" on the Developer API and "publishers/google/models/x"
    // on enterprise, and the query here is empty, so the path ends in ":generateContent".
    val path = Transformers.tModel(apiClient, model) + ":generateContent" +
      Common.queryString(emptyMap(), PrivateGenerateContentQueryEntry)
    val response = apiClient.request(HttpMethod.Post, path, generateContentBody(parameterMap), config?.httpOptions)
    val responseMap = Common.jsonStringToMap(response.body())
    // Both mappers only keep keys in RESPONSE_FIELDS; the Developer API one also drops createTime,
    // and neither uses its parent or parameter map.
    val converted =
      if (apiClient.enterprise) generateContentResponseFromVertex(responseMap, null, parameterMap)
      else generateContentResponseFromMldev(responseMap, null, parameterMap)
    return Common.fromMap<GenerateContentResponse>(converted).copy(sdkHttpResponse = Common.httpResponse(response))
  }

  /** Streams the reply to [contents]; the cold flow sends the request when collected. */
  fun generateContentStream(
    model: String,
    contents: List<Content>,
    config: GenerateContentConfig? = null,
  ): ContentStreamFlow {
    val parameterMap = Common.toMap(GenerateContentParameters(model, contents, config))
    val path = Transformers.tModel(apiClient, model) + ":streamGenerateContent" +
      Common.queryString(mapOf("alt" to "sse"), PrivateGenerateContentStreamQueryEntry)
    // The stream gets the same body as generateContent; alt=sse makes its query string never
    // empty.
    return ContentStreamFlow(apiClient.stream(path, generateContentBody(parameterMap), config?.httpOptions), this, parameterMap)
  }

  /** The generateContent request body: generation fields go under `generationConfig`. */
  private fun generateContentBody(parameterMap: Map<String, Any?>): String =
    Common.toJsonString(generateContentRequest(parameterMap))

  /**
   * Routes each config key. httpOptions and shouldReturnHttpResponse are not sent, request-level
   * keys go to the top level, labels and modelArmorConfig are sent only on enterprise, and every
   * other key lands in generationConfig. For example, a config with temperature, tools and
   * httpOptions gives a body of contents, tools and a generationConfig holding temperature.
   */
  internal fun generateContentRequest(parameterMap: Map<String, Any?>): Map<String, Any?> {
    val body = linkedMapOf<String, Any?>("contents" to parameterMap["contents"])
    val generationConfig = linkedMapOf<String, Any?>()
    // A cachedContent value must be a String or the cast throws; it is sent as its full resource
    // name.
    for ((key, value) in mapAt(parameterMap, "config").orEmpty()) {
      when (key) {
        "httpOptions", "shouldReturnHttpResponse" -> {}
        "systemInstruction", "tools", "toolConfig", "safetySettings" -> body[key] = value
        "cachedContent" -> body[key] = Transformers.tCachedContentName(apiClient, value as String)
        "labels", "modelArmorConfig" -> if (apiClient.enterprise) body[key] = value
        else -> generationConfig[key] = value
      }
    }
    // An empty generationConfig is left out, so a request without config holds only contents.
    if (generationConfig.isNotEmpty()) body["generationConfig"] = generationConfig
    return body
  }

  /** Maps a Developer API generateContent reply to the SDK's fields. */
  fun generateContentResponseFromMldev(
    fromObject: Map<String, Any?>,
    parentObject: Map<String, Any?>?,
    parameterMap: Map<String, Any?>,
  ): Map<String, Any?> =
    fromObject.filterKeys { it in RESPONSE_FIELDS && it != "createTime" }

  /** Maps an enterprise generateContent reply to the SDK's fields. */
  fun generateContentResponseFromVertex(
    fromObject: Map<String, Any?>,
    parentObject: Map<String, Any?>?,
    parameterMap: Map<String, Any?>,
  ): Map<String, Any?> =
    fromObject.filterKeys { it in RESPONSE_FIELDS }

  /** Embeds each of [contents]. */
  suspend fun embedContent(
    model: String,
    contents: List<Content>,
    config: EmbedContentConfig? = null,
  ): EmbedContentResponse = privateEmbedContent(model, contents, config)

  internal suspend fun privateEmbedContent(
    model: String,
    contents: List<Content>,
    config: EmbedContentConfig?,
  ): EmbedContentResponse {
    val name = Transformers.tModel(apiClient, model)
    // The Developer API takes one request per content, each repeating the model name. Enterprise
    // takes instances whose content is the joined text of the parts, so parts without text are
    // dropped: parts "a", a non-text part and "b" give "ab".
    val body = if (!apiClient.enterprise) {
      // A list of contents encodes to a JSON array, so toValue gives a List.
      mapOf("requests" to (Common.toValue(contents) as List<*>).map {
        compact("model" to name, "content" to it, "taskType" to config?.taskType, "title" to config?.title,
          "outputDimensionality" to config?.outputDimensionality)
      })
    } else {
      compact(
        "instances" to contents.map {
          compact("content" to it.parts.orEmpty().mapNotNull { part -> part.text }.joinToString(""),
            "task_type" to config?.taskType, "title" to config?.title)
        },
        "parameters" to compact("outputDimensionality" to config?.outputDimensionality, "autoTruncate" to config?.autoTruncate),
      )
    }
    val verb = if (apiClient.enterprise) ":predict" else ":batchEmbedContents"
    val response = apiClient.request(HttpMethod.Post, name + verb + Common.queryString(emptyMap(), PrivateEmbedContentQueryEntry),
      Common.toJsonString(body), config?.httpOptions)
    val responseMap = Common.jsonStringToMap(response.body())
    // Developer replies are used as they are. Enterprise predictions are rebuilt, renaming
    // token_count to tokenCount; a prediction without statistics yields an empty statistics map,
    // which compact then drops.
    val converted = if (!apiClient.enterprise) responseMap else compact(
      "embeddings" to listAt(responseMap, "predictions").orEmpty().map { prediction ->
        val embeddings = mapAt(prediction, "embeddings")
        val statistics = mapAt(embeddings, "statistics")
        compact("values" to embeddings?.get("values"),
          "statistics" to compact("truncated" to statistics?.get("truncated"), "tokenCount" to statistics?.get("token_count")))
      },
      "metadata" to mapAt(responseMap, "metadata"),
    )
    return Common.fromMap<EmbedContentResponse>(converted).copy(sdkHttpResponse = Common.httpResponse(response))
  }

  /** Counts the tokens of [contents]. */
  suspend fun countTokens(
    model: String,
    contents: List<Content>,
    config: CountTokensConfig? = null,
  ): CountTokensResponse {
    val configMap = Common.toMap(config ?: CountTokensConfig())
    val body = linkedMapOf("contents" to Common.toValue(contents))
    // The config is sent only on enterprise, where every field except httpOptions joins contents
    // at the top level of the body; the Developer API body holds contents alone.
    if (apiClient.enterprise) body += configMap.filterKeys { it != "httpOptions" }
    val path = Transformers.tModel(apiClient, model) + ":countTokens" + Common.queryString(emptyMap(), CountTokensQueryEntry)
    val response = apiClient.request(HttpMethod.Post, path, Common.toJsonString(body), config?.httpOptions)
    return response.deserialize<CountTokensResponse>().copy(sdkHttpResponse = Common.httpResponse(response))
  }

  /** Splits [contents] into tokens; the enterprise backend only. */
  suspend fun computeTokens(
    model: String,
    contents: List<Content>,
    config: ComputeTokensConfig? = null,
  ): ComputeTokensResponse {
    // The backend check fails before any path is built or any request is sent.
    if (!apiClient.enterprise) throw UnsupportedOperationException("computeTokens is only supported on the enterprise backend.")
    val body = mapOf("contents" to Common.toValue(contents))
    val path = Transformers.tModel(apiClient, model) + ":computeTokens" + Common.queryString(emptyMap(), ComputeTokensQueryEntry)
    val response = apiClient.request(HttpMethod.Post, path, Common.toJsonString(body), config?.httpOptions)
    return response.deserialize<ComputeTokensResponse>().copy(sdkHttpResponse = Common.httpResponse(response))
  }

  /** Reads one model. */
  suspend fun get(model: String, config: GetModelConfig? = null): Model {
    val path = Transformers.tModel(apiClient, model) + Common.queryString(emptyMap(), GetQueryEntry)
    val response = apiClient.request(HttpMethod.Get, path, null, config?.httpOptions)
    return modelFromResponse(Common.jsonStringToMap(response.body()))
  }

  /** Pages through base models (`queryBase` true or null) or tuned models. */
  fun list(config: ListModelsConfig? = null): Pager<Model> {
    val finalConfig = config ?: ListModelsConfig()
    return Pager("models", finalConfig.pageSize, ModelsListRequest(finalConfig, this)::invoke)
  }

  /**
   * A queryBase of null or true lists models, and false lists tunedModels on the Developer API
   * only. The reply's list is read under the same key as the collection, and a missing list gives
   * no models.
   */
  internal suspend fun privateList(config: ListModelsConfig): ListModelsResponse {
    // The enterprise backend lists its tuned models under `models`.
    val collection = if (apiClient.enterprise || config.queryBase != false) "models" else "tunedModels"
    // Null pageSize, pageToken or filter entries are dropped from the query.
    val query = mapOf("pageSize" to config.pageSize, "pageToken" to config.pageToken, "filter" to config.filter)
    val response = apiClient.request(HttpMethod.Get, collection + Common.queryString(query, PrivateListQueryEntry), null, config.httpOptions)
    val responseMap = Common.jsonStringToMap(response.body())
    return ListModelsResponse(
      sdkHttpResponse = Common.httpResponse(response),
      nextPageToken = responseMap["nextPageToken"] as? String,
      models = listAt(responseMap, collection).orEmpty().map(::modelFromResponse),
    )
  }

  /** Changes a tuned model's display name, description or default checkpoint. */
  suspend fun update(model: String, config: UpdateModelConfig? = null): Model {
    val body = compact("displayName" to config?.displayName, "description" to config?.description,
      "defaultCheckpointId" to config?.defaultCheckpointId)
    // Without an explicit mask, the mask names the fields present in the body: displayName and
    // description give "displayName,description". With no field set it is an empty string, and it
    // is still sent.
    val mask = config?.updateMask ?: body.keys.joinToString(",")
    val path = Transformers.tModel(apiClient, model) + Common.queryString(mapOf("updateMask" to mask), UpdateQueryEntry)
    val response = apiClient.request(HttpMethod.Patch, path, Common.toJsonString(body), config?.httpOptions)
    return modelFromResponse(Common.jsonStringToMap(response.body()))
  }

  /** Deletes a tuned model. */
  suspend fun delete(model: String, config: DeleteModelConfig? = null): DeleteModelResponse {
    val path = Transformers.tModel(apiClient, model) + Common.queryString(emptyMap(), DeleteQueryEntry)
    val response = apiClient.request(HttpMethod.Delete, path, null, config?.httpOptions)
    // Only the headers go into the result; the body is read and its value dropped.
    response.body()
    return DeleteModelResponse(Common.httpResponse(response))
  }

  /** A model resource (base model, tuned model or enterprise model) as [Model]. */
  private fun modelFromResponse(map: Map<String, Any?>): Model {
    // Renamed fields are added while the originals stay in the map. For example, deployedModels
    // [{endpoint: e, deployedModelId: 1}] gives endpoints [{name: e, deployedModelId: 1}], and a
    // baseModel yields tunedModelInfo together with the model's createTime.
    val converted = map.toMutableMap()
    map["supportedGenerationMethods"]?.let { converted["supportedActions"] = it }
    map["versionId"]?.let { converted["version"] = it }
    listAt(map, "deployedModels")?.let { deployed ->
      converted["endpoints"] = deployed.map { compact("name" to it["endpoint"], "deployedModelId" to it["deployedModelId"]) }
    }
    map["baseModel"]?.let { converted["tunedModelInfo"] = compact("baseModel" to it, "createTime" to map["createTime"]) }
    return Common.fromMap(converted)
  }

  private companion object {
    val RESPONSE_FIELDS =
      setOf("candidates", "promptFeedback", "usageMetadata", "modelVersion", "responseId", "createTime", "modelStatus")
  }
}
