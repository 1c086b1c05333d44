package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The response to a reward validation request.
 *
 * Holds the overall reward, an error message, per-key reward info details and the
 * underlying HTTP response data. All fields are optional.
 *
 * @property error Error message returned with the validation result, if any.
 */
@Serializable
data class ValidateRewardResponse(
  public val sdkHttpResponse: HttpResponse? = null,
  public val overallReward: Double? = null,
  public val error: String? = null,
  public val rewardInfoDetails: Map<String, ReinforcementTuningRewardInfo>? = null,
)
