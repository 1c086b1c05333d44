package com.google.genai.kotlin

import com.google.genai.kotlin.types.Content

/** Normalises user input and resource names into the forms that the REST paths take. */
object Transformers {
  /** Content without a role is the user's. */
  fun tUserContent(content: Content): Content = if (content.role != null) content else content.copy(role = "user")

  /** A model name as the backend's path: `models/x` (Developer API) or `publishers/google/models/x`. */
  fun tModel(apiClient: ApiClient, model: String): String =
    if (!apiClient.enterprise) {
      // Developer API: a bare id gets the "models/" prefix, so "x" becomes "models/x". Names that
      // start with models/ or tunedModels/ pass unchanged.
      if (model.startsWith("models/") || model.startsWith("tunedModels/")) model else "models/$model"
    } else if (model.startsWith("projects/") || model.startsWith("publishers/") || model.startsWith("models/")) {
      // Enterprise names that start with projects/, publishers/ or models/ pass unchanged. Any
      // other name is placed under publishers/google/models/.
      model
    } else {
      "publishers/google/models/$model"
    }

  /** A model's full resource name, as a cache body names it. */
  fun tFullModel(apiClient: ApiClient, model: String): String = fullName(apiClient, tModel(apiClient, model))

  /** `x` or `.../prefix/x` as `prefix/x`, or a full enterprise name unchanged. */
  fun tResourceName(name: String, prefix: String): String =
    if (name.startsWith("projects/")) name else "$prefix/${name.substringAfterLast("/")}"

  /** A cached content's name in a generateContent body: its full name. */
  fun tCachedContentName(apiClient: ApiClient, name: String): String =
    fullName(apiClient, tResourceName(name, "cachedContents"))

  /** [path] under the client's project and location on the enterprise backend. */
  private fun fullName(apiClient: ApiClient, path: String): String =
    if (apiClient.enterprise && !path.startsWith("projects/")) {
      "projects/${apiClient.project}/locations/${apiClient.location}/$path"
    } else {
      // Names on the Developer API, and names already under projects/, are returned as they are.
      // Otherwise, with project p and location l, "cachedContents/c" becomes
      // "projects/p/locations/l/cachedContents/c".
      path
    }

  /** A file's name, `x`, `files/x` or its URI, as `files/x`. */
  fun tFileName(name: String): String = "files/" + name.substringAfterLast("files/").substringBefore(":")

  /** A batch job's name on the backend's path. */
  fun tBatchJobName(apiClient: ApiClient, name: String): String =
    tResourceName(name, if (apiClient.enterprise) "batchPredictionJobs" else "batches")

  /** A tuning job's name on the backend's path. */
  fun tTuningJobName(apiClient: ApiClient, name: String): String =
    tResourceName(name, if (apiClient.enterprise) "tuningJobs" else "tunedModels")
}
