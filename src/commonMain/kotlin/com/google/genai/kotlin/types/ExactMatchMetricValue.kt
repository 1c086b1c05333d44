package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Metric value for the exact match metric. */
@Serializable
public data class ExactMatchMetricValue(public val score: Double? = null) {}
