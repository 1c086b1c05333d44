/*
 * Holds an optional Python code snippet as a serializable reward scorer.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * A missing snippet decodes to null through the default.
 */
@Serializable
data class ReinforcementTuningCodeExecutionRewardScorer(val pythonCodeSnippet: String? = null)
