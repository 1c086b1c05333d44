package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Bleu metric value for an instance.
 */
@Serializable
public data class BleuMetricValue(val score: Double? = null)
