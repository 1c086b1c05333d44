package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Tuning job metadata.
 */
@Serializable
public data class TuningJobMetadata(
    val completedEpochCount: Long? = null,
    val completedStepCount: Long? = null,
)
