package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * All fields default to null, so any subset may be absent; kotlinx serialization keeps
 * hyperparameter values as raw JSON elements.
 */
@Serializable
data class PartnerModelTuningSpec(
    /** Optional. Hyperparameters for tuning. */
    val hyperParameters: Map<String, JsonElement>? = null,
    /**
     * URI of the file containing the training dataset for tuning.
     */
    val trainingDatasetUri: String? = null,
    /** Optional. URI of the file containing the validation dataset for tuning. */
    val validationDatasetUri: String? = null,
)
