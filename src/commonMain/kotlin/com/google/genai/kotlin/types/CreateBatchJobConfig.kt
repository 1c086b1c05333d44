/*
 * Serializable batch-job settings in which every field is optional and defaults to null when
 * omitted.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class CreateBatchJobConfig(
  val httpOptions: HttpOptions? = null,
  val displayName: String? = null,
  val dest: BatchJobDestination? = null,
  val webhookConfig: WebhookConfig? = null,
)
