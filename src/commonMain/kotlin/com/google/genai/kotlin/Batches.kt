/*
 * Turns batch-job calls into requests for either backend and maps the replies back to one BatchJob
 * shape. create and createEmbeddings build the body in the layout each backend expects, while get,
 * cancel and delete address one job by name. list pages through privateList via Pager and
 * listPage. batchJobFromMap turns either backend's reply into the same BatchJob fields, such as
 * src, dest and state, so callers need not know which backend answered.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.Common.compact
import com.google.genai.kotlin.Common.listAt
import com.google.genai.kotlin.Common.mapAt
import com.google.genai.kotlin.types.BatchJob
import com.google.genai.kotlin.types.BatchJobSource
import com.google.genai.kotlin.types.CancelBatchJobConfig
import com.google.genai.kotlin.types.CreateBatchJobConfig
import com.google.genai.kotlin.types.CreateEmbeddingsBatchJobConfig
import com.google.genai.kotlin.types.DeleteBatchJobConfig
import com.google.genai.kotlin.types.DeleteResourceJob
import com.google.genai.kotlin.types.EmbeddingsBatchJobSource
import com.google.genai.kotlin.types.GenerateContentParameters
import com.google.genai.kotlin.types.GetBatchJobConfig
import com.google.genai.kotlin.types.ListBatchJobsConfig
import com.google.genai.kotlin.types.ListBatchJobsResponse
import io.ktor.http.HttpMethod

/**
 * Batch jobs: operations of `batches` on the Developer API, batch prediction jobs on the
 * enterprise backend.
 */
class Batches internal constructor(internal val apiClient: ApiClient, private val models: Models) {

  /** Starts a batch of generateContent requests with [model]. */
  suspend fun create(model: String, src: BatchJobSource, config: CreateBatchJobConfig? = null): BatchJob {
    // The name from Transformers.tModel prefixes the Developer API path and fills model in the
    // enterprise body.
    val name = Transformers.tModel(apiClient, model)
    // On the Developer API, each inlined request is turned into request form by
    // models.generateContentRequest, using its own model or, when it has none, the batch's model.
    val (path, body) = if (!apiClient.enterprise) {
      val requests = src.inlinedRequests?.map {
        val parameterMap = Common.toMap(GenerateContentParameters(it.model ?: model, it.contents, it.config))
        compact("request" to models.generateContentRequest(parameterMap), "metadata" to it.metadata)
      }
      // Inlined requests take precedence: fileName is used only when there are none.
      val inputConfig = if (requests != null) mapOf("requests" to mapOf("requests" to requests)) else compact("fileName" to src.fileName)
      "$name:batchGenerateContent" to mapOf("batch" to compact("displayName" to config?.displayName, "inputConfig" to inputConfig))
    } else {
      // On the enterprise backend, formats default to "bigquery" when a BigQuery URI is set and to
      // "jsonl" otherwise, for the source and the destination alike.
      val dest = config?.dest
      "batchPredictionJobs" to compact(
        "displayName" to config?.displayName,
        "model" to name,
        "inputConfig" to compact(
          "instancesFormat" to (src.format ?: if (src.bigqueryUri != null) "bigquery" else "jsonl"),
          "gcsSource" to src.gcsUri?.let { mapOf("uris" to it) },
          "bigquerySource" to src.bigqueryUri?.let { mapOf("inputUri" to it) },
        ),
        "outputConfig" to compact(
          "predictionsFormat" to (dest?.format ?: if (dest?.bigqueryUri != null) "bigquery" else "jsonl"),
          "gcsDestination" to dest?.gcsUri?.let { mapOf("outputUriPrefix" to it) },
          "bigqueryDestination" to dest?.bigqueryUri?.let { mapOf("outputUri" to it) },
        ),
      )
    }
    val query = Common.queryString(emptyMap(), BatchesPrivateCreateQueryEntry)
    return batchJob(apiClient.request(HttpMethod.Post, path + query, Common.toJsonString(body), config?.httpOptions).body())
  }

  /** Starts a batch of embeddings with [model]; the Developer API only. */
  suspend fun createEmbeddings(
    model: String,
    src: EmbeddingsBatchJobSource,
    config: CreateEmbeddingsBatchJobConfig? = null,
  ): BatchJob {
    // The check comes before any request is built or sent.
    if (apiClient.enterprise) throw UnsupportedOperationException("Embeddings batches are only supported on the Developer API.")
    val embedConfig = src.inlinedRequests?.config
    val inputConfig = src.inlinedRequests?.contents?.let { contents ->
      mapOf("requests" to mapOf("requests" to (Common.toValue(contents) as List<*>).map {
        mapOf("request" to compact("content" to it, "taskType" to embedConfig?.taskType, "title" to embedConfig?.title,
          "outputDimensionality" to embedConfig?.outputDimensionality))
      }))
    } ?: compact("fileName" to src.fileName)
    val body = mapOf("batch" to compact("displayName" to config?.displayName, "inputConfig" to inputConfig))
    val path = Transformers.tModel(apiClient, model) + ":asyncBatchEmbedContent" +
      Common.queryString(emptyMap(), BatchesPrivateCreateEmbeddingsQueryEntry)
    return batchJob(apiClient.request(HttpMethod.Post, path, Common.toJsonString(body), config?.httpOptions).body())
  }

  /** Reads one batch job. */
  suspend fun get(name: String, config: GetBatchJobConfig? = null): BatchJob {
    val path = Transformers.tBatchJobName(apiClient, name) + Common.queryString(emptyMap(), BatchesGetQueryEntry)
    return batchJob(apiClient.request(HttpMethod.Get, path, null, config?.httpOptions).body())
  }

  /** Asks the backend to cancel one batch job. */
  suspend fun cancel(name: String, config: CancelBatchJobConfig? = null) {
    val path = Transformers.tBatchJobName(apiClient, name) + ":cancel" + Common.queryString(emptyMap(), BatchesCancelQueryEntry)
    // The body is read and discarded, and cancel returns nothing.
    apiClient.request(HttpMethod.Post, path, null, config?.httpOptions).body()
  }

  /** Deletes one batch job. */
  suspend fun delete(name: String, config: DeleteBatchJobConfig? = null): DeleteResourceJob {
    val path = Transformers.tBatchJobName(apiClient, name) + Common.queryString(emptyMap(), BatchesDeleteQueryEntry)
    val response = apiClient.request(HttpMethod.Delete, path, null, config?.httpOptions)
    // The reply is deserialized and then given the HTTP response details.
    return response.deserialize<DeleteResourceJob>().copy(sdkHttpResponse = Common.httpResponse(response))
  }

  /** Pages through the batch jobs. */
  fun list(config: ListBatchJobsConfig? = null): Pager<BatchJob> {
    val initialConfig = config ?: ListBatchJobsConfig()
    // Every page reuses initialConfig; listPage only swaps in the page token.
    return Pager("batchJobs", initialConfig.pageSize) { pageToken -> listPage(initialConfig, pageToken) }
  }

  internal suspend fun privateList(config: ListBatchJobsConfig): ListBatchJobsResponse {
    val query = mapOf("pageSize" to config.pageSize, "pageToken" to config.pageToken, "filter" to config.filter)
    // The collection is batchPredictionJobs on the enterprise backend and batches on the Developer
    // API. The items come back under batchPredictionJobs or operations, and a missing list gives
    // no jobs.
    val collection = if (apiClient.enterprise) "batchPredictionJobs" else "batches"
    val response = apiClient.request(HttpMethod.Get, collection + Common.queryString(query, BatchesPrivateListQueryEntry), null, config.httpOptions)
    val responseMap = Common.jsonStringToMap(response.body())
    return ListBatchJobsResponse(
      sdkHttpResponse = Common.httpResponse(response),
      nextPageToken = responseMap["nextPageToken"] as? String,
      batchJobs = listAt(responseMap, if (apiClient.enterprise) "batchPredictionJobs" else "operations").orEmpty().map(::batchJobFromMap),
    )
  }

  private fun batchJob(json: String): BatchJob = batchJobFromMap(Common.jsonStringToMap(json))

  /** A batch operation (Developer API) or a batch prediction job (enterprise) as [BatchJob]. */
  private fun batchJobFromMap(map: Map<String, Any?>): BatchJob {
    // On the enterprise backend, inputConfig and outputConfig are dropped from the job and rebuilt
    // as src and dest with format, gcsUri and bigqueryUri, reversing the mapping that create
    // applies.
    if (apiClient.enterprise) {
      val inputConfig = mapAt(map, "inputConfig")
      val outputConfig = mapAt(map, "outputConfig")
      val job = map.filterKeys { it !in setOf("inputConfig", "outputConfig") } + compact(
        "src" to compact("format" to inputConfig?.get("instancesFormat"),
          "gcsUri" to Common.getValueByPath(inputConfig, "gcsSource", "uris"),
          "bigqueryUri" to Common.getValueByPath(inputConfig, "bigquerySource", "inputUri")),
        "dest" to compact("format" to outputConfig?.get("predictionsFormat"),
          "gcsUri" to Common.getValueByPath(outputConfig, "gcsDestination", "outputUriPrefix"),
          "bigqueryUri" to Common.getValueByPath(outputConfig, "bigqueryDestination", "outputUri")),
      )
      return Common.fromMap(job)
    }
    // On the Developer API, the job's fields come from the operation's metadata, while name and
    // error are read from the operation itself.
    val metadata = mapAt(map, "metadata").orEmpty()
    val output = mapAt(metadata, "output")
    val inlined = listAt(output, "inlinedResponses", "inlinedResponses")
    // A single response carrying "embedding" marks the whole batch as embeddings; then none of its
    // responses goes through generateContentResponseFromMldev.
    val embeddings = inlined?.any { mapAt(it, "response")?.containsKey("embedding") == true } == true
    val responses = inlined?.map { item ->
      val response = mapAt(item, "response")?.let {
        if (embeddings) it else models.generateContentResponseFromMldev(it, null, emptyMap())
      }
      compact("response" to response, "error" to item["error"], "metadata" to item["metadata"])
    }
    val job = metadata.filterKeys { it in setOf("displayName", "createTime", "updateTime", "endTime", "model") } + compact(
      "name" to map["name"],
      "state" to (metadata["state"] as? String)?.replace("BATCH_STATE_", "JOB_STATE_"),
      "error" to map["error"],
      "dest" to compact(
        "fileName" to output?.get("responsesFile"),
        (if (embeddings) "inlinedEmbedContentResponses" else "inlinedResponses") to responses,
      ),
    )
    return Common.fromMap(job)
  }
}
