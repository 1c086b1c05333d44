/*
 * Serializable holder for one optional HttpOptions value, which stays null when not supplied.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class GetTuningJobConfig(
    val httpOptions: HttpOptions?=null,
)
