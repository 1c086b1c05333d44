/*
 * Holds optional training settings that kotlinx.serialization can encode and decode.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so decoding succeeds when that key is absent.
 */
@Serializable
data class SupervisedHyperParameters(
  val adapterSize: AdapterSize? = null,
  val batchSize: Long? = null,
  val epochCount: Long? = null,
  val learningRate: Double? = null,
  val learningRateMultiplier: Double? = null,
)
