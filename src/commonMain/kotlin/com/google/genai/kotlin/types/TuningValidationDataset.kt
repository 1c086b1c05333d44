/*
 * Holds two optional validation-data references, gcsUri and vertexDatasetResource, each defaulting
 * to null.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class TuningValidationDataset(
    val gcsUri: String? = null,
    val vertexDatasetResource: String? = null
)
