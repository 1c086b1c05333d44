package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 *  A tuned machine learning model.
 */
@Serializable
public data class TunedModel(
  /** The name of the base model this TunedModel was tuned from. */
  public val model: String? = null,
  /** TunedModel Endpoint resource name. */
  public val endpoint: String? = null,
  /** The checkpoints associated with this TunedModel. */
  public val checkpoints: List<TunedModelCheckpoint>? = null,
)
