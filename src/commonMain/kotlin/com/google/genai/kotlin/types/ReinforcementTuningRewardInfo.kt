/*
 * Serializable record with an optional Double reward, a userRequestedAuxInfo string and a
 * GoogleRpcStatus error; all fields default to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ReinforcementTuningRewardInfo(
  val reward: Double? = null,
  val userRequestedAuxInfo: String? = null,
  val errorStatus: GoogleRpcStatus? = null,
) {}
