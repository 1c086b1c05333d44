package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty object decodes and omitted values stay unset.
 */
@Serializable
data class DynamicRetrievalConfig(
  /**
   *  The threshold to be used in dynamic retrieval.
   */
  val dynamicThreshold: Double?  = null,
  /**
   *  The mode of the predictor to be used in dynamic retrieval.
   */
  val mode: DynamicRetrievalConfigMode?  = null,
)
