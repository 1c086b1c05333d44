package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The expression that matches a string.
 *
 * @param matchOperation The operation to match the string.
 * @param expression The expression to match the string.
 */
@Serializable
data class ReinforcementTuningStringMatchRewardScorerStringMatchExpression(
  val matchOperation: MatchOperation? = null,
  val expression: String? = null,
)
