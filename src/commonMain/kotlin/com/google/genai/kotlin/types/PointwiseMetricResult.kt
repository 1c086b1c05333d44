package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Pointwise metric result.
 */
@Serializable
data class PointwiseMetricResult(
    /**
     * Output of the evaluation metric.
     */
    val customOutput: CustomOutput? = null,
    /**
     * Explanation for pointwise metric score.
     */
    val explanation: String? = null,
    /**
     * Pointwise metric score.
     */
    val score: Double? = null
)
