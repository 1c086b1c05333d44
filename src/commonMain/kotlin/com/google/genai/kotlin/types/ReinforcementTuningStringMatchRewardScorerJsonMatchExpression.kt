package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The expression that matches a field of a JSON object.
 *
 * @param keyName The key name of the first-level field in the JSON object.
 * @param valueStringMatchExpression The expression that matches the field's value as a string.
 */
@Serializable
data class ReinforcementTuningStringMatchRewardScorerJsonMatchExpression(
  val keyName: String? = null,
  val valueStringMatchExpression:
      ReinforcementTuningStringMatchRewardScorerStringMatchExpression? =
      null,
)
