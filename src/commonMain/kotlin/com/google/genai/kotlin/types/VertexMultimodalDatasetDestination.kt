/*
 * Carries an optional BigQuery destination string and display name as a serializable value.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so an empty instance is valid.
 */
@Serializable
data class VertexMultimodalDatasetDestination(
    val bigqueryDestination: String? = null,
    val displayName: String? = null
)
