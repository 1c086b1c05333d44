package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Config for the rank service.
 */

@Serializable
data class RagRetrievalConfigRankingRankService (

    /**
     * The model name of the rank service.
     */
    val modelName: String? = null,
)
