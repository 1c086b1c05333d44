/*
 * Holds token usage counts for one generation response, split into prompt, candidates, cache,
 * tool-use and thoughts, with per-modality breakdowns, serialized through kotlinx.serialization.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so input that omits any count still deserializes, and an absent
 * count stays distinct from zero.
 */
@Serializable
data class GenerateContentResponseUsageMetadata(
    val cacheTokensDetails: List<ModalityTokenCount>? = null,
    val cachedContentTokenCount: Int? = null,
    val candidatesTokenCount: Int? = null,
    val candidatesTokensDetails: List<ModalityTokenCount>? = null,
    val promptTokenCount: Int? = null,
    val promptTokensDetails: List<ModalityTokenCount>? = null,
    val thoughtsTokenCount: Int? = null,
    val toolUsePromptTokenCount: Int? = null,
    val toolUsePromptTokensDetails: List<ModalityTokenCount>? = null,
    val totalTokenCount: Int? = null,
    val trafficType: TrafficType? = null,
)
