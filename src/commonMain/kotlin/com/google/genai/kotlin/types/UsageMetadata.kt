package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Usage metadata about a response. */
@Serializable
public data class UsageMetadata(
  /** Number of tokens in the request. */
  val promptTokenCount: Int? = null,
  /** Number of tokens in the cached content. */
  val cachedContentTokenCount: Int? = null,
  /** Number of tokens in the response(s). */
  val responseTokenCount: Int? = null,
  /** Number of tokens in the tool-use prompt(s). */
  val toolUsePromptTokenCount: Int? = null,
  /** Number of tokens used for thoughts. */
  val thoughtsTokenCount: Int? = null,
  /** Total token count. */
  val totalTokenCount: Int? = null,
  /** Per-modality token counts of the request. */
  val promptTokensDetails: List<ModalityTokenCount>? = null,
  /** Per-modality token counts of the cached content. */
  val cacheTokensDetails: List<ModalityTokenCount>? = null,
  /** Per-modality token counts of the response(s). */
  val responseTokensDetails: List<ModalityTokenCount>? = null,
  /** Per-modality token counts of the tool-use prompt(s). */
  val toolUsePromptTokensDetails: List<ModalityTokenCount>? = null,
  /** Traffic type of the request. */
  val trafficType: TrafficType? = null,
  /** Service tier used to serve the request. */
  val serviceTier: ServiceTier? = null,
)
