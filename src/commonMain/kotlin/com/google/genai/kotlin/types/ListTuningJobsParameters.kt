/*
 * Serializable holder for an optional ListTuningJobsConfig, which defaults to null when omitted.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ListTuningJobsParameters(
    val config: ListTuningJobsConfig? = null,
)
