package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Safety setting, affecting the safety-blocking behavior.
 *
 * Passing a safety setting for a category changes the allowed probability that content is blocked.
 */
@Serializable
data class SafetySetting(
  /** Required. Harm category. */
  val category: HarmCategory? = null,

  /**
   * Optional. Specify if the threshold is used for probability or severity score. If not
   * specified, the threshold is used for probability score.
   */
  val method: HarmBlockMethod? = null,

  /** Required. The harm block threshold. */
  val threshold: HarmBlockThreshold? = null,
)
