/*
 * Serializable holder of an optional name and delete config, both null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused")
public data class DeleteBatchJobParameters(
  public val name: String? = null,
  public val config: DeleteBatchJobConfig? = null,
)
