package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * A long-running operation.
 *
 * @param sdkHttpResponse Used to retain the full HTTP response.
 *
 * @param name The server-assigned name, which is only unique within the same
 * service that originally returns it.
 *
 * @param done If the value is `false`, it means the operation is still in
 * progress. If `true`, the operation is completed, and either `error` or
 * `response` is available.
 *
 * @param error The error result of the operation in case of failure or
 * cancellation.
 */
@Serializable
data class DeleteResourceJob
/**
 * Every field defaults to null, so a job deserializes from a partial payload and a plain
 * constructor call builds an empty one. Callers must check done before reading error, since null
 * done is not the same as false.
 */
constructor(
  val sdkHttpResponse: HttpResponse? = null,

  val name: String? = null,
  val done: Boolean? = null,
  val error: JobError? = null,
) {

  /** Companion object containing static functions. */

  companion object
}
