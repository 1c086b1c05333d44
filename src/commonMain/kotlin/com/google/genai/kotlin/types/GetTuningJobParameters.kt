/*
 * Serializable pair of an optional name and an optional GetTuningJobConfig, both null by default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GetTuningJobParameters(
    val name: String? = null,
    val config: GetTuningJobConfig? = null
)
