package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The BigQuery location for the input content.
 */
@Serializable
public data class BigQuerySource(val inputUri: String? = null)
