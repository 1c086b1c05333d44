package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A long-running operation. */
@Serializable
data class TuningOperation(
  /** Used to retain the full HTTP response. */
  val sdkHttpResponse: HttpResponse? = null,
  /** The server-assigned name, which is only unique within the same service that originally
   * returns it. If you use the default HTTP mapping, the `name` should be a resource name ending
   * with `operations/{unique_id}`. */
  val name: String? = null,
  /** Service-specific metadata associated with the operation. It typically contains progress
   * information and common metadata such as create time. Some services might not provide such
   * metadata. Any method that returns a long-running operation should document the metadata
   * type, if any. */
  val metadata: Map<String, JsonElement>? = null,
  /** If the value is `false`, it means the operation is still in progress. If `true`, the
   * operation is completed. */
  val done: Boolean? = null,
  /** The error result of the operation in case of failure or cancellation. */
  val error: Map<String, JsonElement>? = null,
)
