package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** A checkpoint of a tuned model. */
@Serializable
data class TunedModelCheckpoint(
  val checkpointId: String? = null,
  val epoch: Long? = null,
  val step: Long? = null,
  val endpoint: String? = null,
)
