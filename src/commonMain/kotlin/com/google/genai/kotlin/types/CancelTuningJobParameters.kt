/*
 * Serializable data class pairing an optional name with an optional cancel config, both null by
 * default.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class CancelTuningJobParameters(
    val name: String? = null,
    val config: CancelTuningJobConfig? = null,
)
