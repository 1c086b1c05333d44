/*
 * Creates, reads, cancels and lists tuning jobs on two backends, choosing by apiClient.enterprise.
 * On the enterprise backend, tune builds a tuningJobs body whose spec key depends on the tuning
 * method, and responses decode directly into TuningJob. On the Developer API, tune posts to
 * tunedModels with inline examples, and get and list results pass through tuningJob, which
 * reshapes tuned-model maps into TuningJob fields. Each request copies its raw HTTP response into
 * sdkHttpResponse, and list returns a Pager seeded with the config's page size.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.Common.compact
import com.google.genai.kotlin.Common.listAt
import com.google.genai.kotlin.Common.mapAt
import com.google.genai.kotlin.types.CancelTuningJobConfig
import com.google.genai.kotlin.types.CancelTuningJobResponse
import com.google.genai.kotlin.types.CreateTuningJobConfig
import com.google.genai.kotlin.types.CreateTuningJobParametersPrivate
import com.google.genai.kotlin.types.GetTuningJobConfig
import com.google.genai.kotlin.types.ListTuningJobsConfig
import com.google.genai.kotlin.types.ListTuningJobsResponse
import com.google.genai.kotlin.types.PreTunedModel
import com.google.genai.kotlin.types.TuningDataset
import com.google.genai.kotlin.types.TuningJob
import com.google.genai.kotlin.types.TuningMethod
import com.google.genai.kotlin.types.TuningOperation
import io.ktor.http.HttpMethod

/** Tuning jobs: `tuningJobs` on the enterprise backend, tuned models on the Developer API. */
class Tunings internal constructor(internal val apiClient: ApiClient) {

  /** Starts tuning [baseModel] on [trainingDataset]. */
  suspend fun tune(baseModel: String, trainingDataset: TuningDataset, config: CreateTuningJobConfig? = null): TuningJob {
    // On the Developer API the call returns an operation rather than a job, so a TuningJob is
    // assembled from it. Its name comes from metadata["tunedModel"] only when that value converts
    // to a String; otherwise the name is null.
    if (!apiClient.enterprise) {
      val operation = privateTuneMldev(CreateTuningJobParametersPrivate(baseModel, null, trainingDataset, config))
      return TuningJob(
        sdkHttpResponse = operation.sdkHttpResponse,
        name = operation.metadata?.get("tunedModel")?.let { Common.jsonToValue(it) as? String },
        baseModel = baseModel,
        tunedModelDisplayName = config?.tunedModelDisplayName,
      )
    }
    // A base model starting with "projects/" is treated as an already tuned model. For
    // "projects/p/locations/l/models/m" the body gets preTunedModel with the config's checkpoint
    // id and no baseModel, while any other name is sent as baseModel.
    val parameters = if (baseModel.startsWith("projects/")) {
      CreateTuningJobParametersPrivate(null, PreTunedModel(tunedModelName = baseModel, checkpointId = config?.preTunedModelCheckpointId), trainingDataset, config)
    } else {
      CreateTuningJobParametersPrivate(baseModel, null, trainingDataset, config)
    }
    return privateTune(parameters)
  }

  /** POST `tuningJobs` with the spec of the config's method (supervised by default). */
  internal suspend fun privateTune(parameters: CreateTuningJobParametersPrivate): TuningJob {
    // A null config falls back to a default CreateTuningJobConfig, so later field reads need no
    // null checks on the config itself.
    val config = parameters.config ?: CreateTuningJobConfig()
    // Only the supervised branch uses this set; preference tuning builds its own with beta and
    // without batchSize or learningRate.
    val hyperParameters = compact("epochCount" to config.epochCount, "learningRateMultiplier" to config.learningRateMultiplier,
      "adapterSize" to config.adapterSize?.value, "batchSize" to config.batchSize, "learningRate" to config.learningRate)
    // The validation dataset's gcsUri takes precedence over validationDatasetUri when both are
    // set.
    val datasets = compact("trainingDatasetUri" to parameters.trainingDataset?.gcsUri,
      "validationDatasetUri" to (config.validationDataset?.gcsUri ?: config.validationDatasetUri))
    // Each branch yields a key-to-map pair; `+` binds tighter than infix `to`, so the value is
    // datasets merged with the method-specific entries. A null or unlisted method falls through to
    // the supervised spec.
    val spec = when (config.method) {
      TuningMethod.PREFERENCE_TUNING -> "preferenceOptimizationSpec" to datasets + compact("hyperParameters" to
        compact("epochCount" to config.epochCount, "learningRateMultiplier" to config.learningRateMultiplier,
          "adapterSize" to config.adapterSize?.value, "beta" to config.beta))
      TuningMethod.DISTILLATION -> "distillationSpec" to datasets + compact("baseTeacherModel" to config.baseTeacherModel,
        "tunedTeacherModelSource" to config.tunedTeacherModelSource)
      TuningMethod.REINFORCEMENT_TUNING -> "reinforcementTuningSpec" to datasets + compact(
        "singleRewardConfig" to config.rewardConfig?.let { Common.toMap(it) },
        "compositeRewardConfig" to config.compositeRewardConfig?.let { Common.toMap(it) })
      else -> "supervisedTuningSpec" to datasets + compact("hyperParameters" to hyperParameters,
        "exportLastCheckpointOnly" to config.exportLastCheckpointOnly, "tuningMode" to config.tuningMode?.value)
    }
    // The spec pair is inserted under its method-specific key, so the body carries one of the four
    // spec keys.
    val body = compact(
      "baseModel" to parameters.baseModel,
      "preTunedModel" to parameters.preTunedModel?.let { Common.toMap(it) },
      spec,
      "tunedModelDisplayName" to config.tunedModelDisplayName,
      "description" to config.description,
      "labels" to config.labels,
      "outputUri" to config.outputUri,
      "encryptionSpec" to config.encryptionSpec?.let { Common.toMap(it) },
    )
    val path = "tuningJobs" + Common.queryString(emptyMap(), PrivateTuneQueryEntry)
    val response = apiClient.request(HttpMethod.Post, path, Common.toJsonString(body), config.httpOptions)
    // The deserialized job's sdkHttpResponse is replaced with one built from this response.
    return response.deserialize<TuningJob>().copy(sdkHttpResponse = Common.httpResponse(response))
  }

  /** POST `tunedModels` with the examples of the training dataset. */
  internal suspend fun privateTuneMldev(parameters: CreateTuningJobParametersPrivate): TuningOperation {
    val config = parameters.config ?: CreateTuningJobConfig()
    // Each example keeps only textInput and output; a missing dataset or example list leaves
    // examples null.
    val examples = parameters.trainingDataset?.examples?.map { compact("textInput" to it.textInput, "output" to it.output) }
    // A null baseModel becomes an empty string before tModel normalizes it, and the examples are
    // nested twice, under trainingData.examples.examples.
    val body = compact(
      "baseModel" to Transformers.tModel(apiClient, parameters.baseModel.orEmpty()),
      "displayName" to config.tunedModelDisplayName,
      "description" to config.description,
      "tuningTask" to compact(
        "hyperparameters" to compact("epochCount" to config.epochCount, "learningRate" to config.learningRate,
          "learningRateMultiplier" to config.learningRateMultiplier, "batchSize" to config.batchSize),
        "trainingData" to compact("examples" to compact("examples" to examples)),
      ),
    )
    val path = "tunedModels" + Common.queryString(emptyMap(), PrivateTuneMldevQueryEntry)
    val response = apiClient.request(HttpMethod.Post, path, Common.toJsonString(body), config.httpOptions)
    return response.deserialize<TuningOperation>().copy(sdkHttpResponse = Common.httpResponse(response))
  }

  /** Reads one tuning job. */
  suspend fun get(name: String, config: GetTuningJobConfig? = null): TuningJob = privateGet(name, config)

  /**
   * The parsed body goes through tuningJob instead of direct decoding, so Developer API tuned
   * models come back in TuningJob shape.
   */
  internal suspend fun privateGet(name: String, config: GetTuningJobConfig?): TuningJob {
    val path = Transformers.tTuningJobName(apiClient, name) + Common.queryString(emptyMap(), PrivateGetQueryEntry)
    val response = apiClient.request(HttpMethod.Get, path, null, config?.httpOptions)
    return tuningJob(Common.jsonStringToMap(response.body())).copy(sdkHttpResponse = Common.httpResponse(response))
  }

  /** Cancels one tuning job; the enterprise backend only. */
  suspend fun cancel(name: String, config: CancelTuningJobConfig? = null): CancelTuningJobResponse {
    // The call fails before any request is made when the client is not on the enterprise backend.
    if (!apiClient.enterprise) throw UnsupportedOperationException("Cancelling tuning jobs is only supported on the enterprise backend.")
    // The request targets the job's own name with a ":cancel" suffix and sends no body.
    val path = Transformers.tTuningJobName(apiClient, name) + ":cancel" + Common.queryString(emptyMap(), CancelQueryEntry)
    val response = apiClient.request(HttpMethod.Post, path, null, config?.httpOptions)
    response.body()
    // Only the HTTP response is kept; the body text is not parsed.
    return CancelTuningJobResponse(Common.httpResponse(response))
  }

  /** Pages through the tuning jobs. */
  fun list(config: ListTuningJobsConfig? = null): Pager<TuningJob> {
    // A null config becomes a default one, whose page size seeds the Pager.
    val initialConfig = config ?: ListTuningJobsConfig()
    return Pager("tuningJobs", initialConfig.pageSize, TuningJobPageLoader(initialConfig, this)::invoke)
  }

  internal suspend fun privateList(config: ListTuningJobsConfig): ListTuningJobsResponse {
    // The same string serves as the request path and as the response key that holds the items:
    // tuningJobs on enterprise, tunedModels otherwise.
    val collection = if (apiClient.enterprise) "tuningJobs" else "tunedModels"
    val query = mapOf("pageSize" to config.pageSize, "pageToken" to config.pageToken, "filter" to config.filter)
    val response = apiClient.request(HttpMethod.Get, collection + Common.queryString(query, TuningsPrivateListQueryEntry), null, config.httpOptions)
    val responseMap = Common.jsonStringToMap(response.body())
    // A missing collection key yields an empty list, and a nextPageToken that is not a String
    // becomes null; each item is converted through tuningJob.
    return ListTuningJobsResponse(
      sdkHttpResponse = Common.httpResponse(response),
      nextPageToken = responseMap["nextPageToken"] as? String,
      tuningJobs = listAt(responseMap, collection).orEmpty().map(::tuningJob),
    )
  }

  /** A tuning job (enterprise) or a tuned model (Developer API) as [TuningJob]. */
  private fun tuningJob(map: Map<String, Any?>): TuningJob {
    // Enterprise maps already match TuningJob and are decoded unchanged.
    if (apiClient.enterprise) return Common.fromMap(map)
    // Tuned-model states map onto job states, so "ACTIVE" becomes "JOB_STATE_SUCCEEDED", and an
    // absent or unknown state becomes "JOB_STATE_UNSPECIFIED".
    val state = when (map["state"]) {
      "CREATING" -> "JOB_STATE_RUNNING"
      "ACTIVE" -> "JOB_STATE_SUCCEEDED"
      "FAILED" -> "JOB_STATE_FAILED"
      else -> "JOB_STATE_UNSPECIFIED"
    }
    // Start and completion times are read from tuningTask, and completeTime is renamed to endTime
    // below.
    val tuningTask = mapAt(map, "tuningTask")
    // Both tunedModel.model and tunedModel.endpoint are set to the tuned model's name, and
    // displayName is renamed to tunedModelDisplayName.
    return Common.fromMap(compact(
      "name" to map["name"],
      "state" to state,
      "createTime" to map["createTime"],
      "updateTime" to map["updateTime"],
      "startTime" to tuningTask?.get("startTime"),
      "endTime" to tuningTask?.get("completeTime"),
      "description" to map["description"],
      "baseModel" to map["baseModel"],
      "tunedModelDisplayName" to map["displayName"],
      "tunedModel" to mapOf("model" to map["name"], "endpoint" to map["name"]),
    ))
  }
}
