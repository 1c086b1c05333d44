package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Both fields are optional, so a missing reward decodes as null, not zero.
 */
@Serializable
public data class ReinforcementTuningRewardInfo(
  public val reward: Double? = null,
  public val userRequestedAuxInfo: String? = null
)
