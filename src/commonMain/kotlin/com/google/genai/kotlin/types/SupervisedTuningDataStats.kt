/*
 * Holds statistics about a supervised tuning dataset as an immutable data class, with counts as
 * Long, example indices and drop reasons as lists, and three distributions, every field nullable
 * and null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The serialization plugin builds a serializer keyed by these property names, and because each
 * property has a default, a key missing from the input decodes to null instead of failing.
 */
@Serializable
public data class SupervisedTuningDataStats(
    val droppedExampleReasons: List<String>? = null,
    val totalBillableCharacterCount: Long? = null,
    val totalBillableTokenCount: Long? = null,
    val totalTruncatedExampleCount: Long? = null,
    val totalTuningCharacterCount: Long? = null,
    val truncatedExampleIndices: List<Long>? = null,
    val tuningDatasetExampleCount: Long? = null,
    val tuningStepCount: Long? = null,
    val userDatasetExamples: List<Content>? = null,
    val userInputTokenDistribution: SupervisedTuningDatasetDistribution? = null,
    val userMessagePerExampleDistribution: SupervisedTuningDatasetDistribution? =
        null,
    val userOutputTokenDistribution: SupervisedTuningDatasetDistribution? = null,
)
