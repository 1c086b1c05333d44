/*
 * Serializable holder for three optional search settings, each null unless set.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class ExternalApiElasticSearchParams(
    val index: String? = null,
    val numHits: Int? = null,
    val searchTemplate: String? = null,
)
