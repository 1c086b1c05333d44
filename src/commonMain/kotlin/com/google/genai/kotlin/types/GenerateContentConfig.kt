/*
 * Holds the optional settings for one content-generation request as a single serializable value.
 * Every property is nullable and defaults to null, so a caller passes only the settings it needs
 * as named arguments and leaves the rest unset.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The kotlinx serializer generated here maps each property by its Kotlin name. responseJsonSchema
 * stays a raw JsonElement, so any JSON schema goes through without a typed model, and the data
 * class's copy lets one base config be varied per call.
 */
@Serializable
data class GenerateContentConfig(
  val httpOptions: HttpOptions? = null,
  val shouldReturnHttpResponse: Boolean? = null,
  val systemInstruction: Content? = null,
  val temperature: Double? = null,
  val topP: Double? = null,
  val topK: Double? = null,
  val candidateCount: Int? = null,
  val maxOutputTokens: Int? = null,
  val stopSequences: List<String>? = null,
  val responseLogprobs: Boolean? = null,
  val logprobs: Int? = null,
  val presencePenalty: Double? = null,
  val frequencyPenalty: Double? = null,
  val seed: Int? = null,
  val responseMimeType: String? = null,
  val responseSchema: Schema? = null,
  val responseJsonSchema: JsonElement? = null,
  val modelSelectionConfig: ModelSelectionConfig? = null,
  val safetySettings: List<SafetySetting>? = null,
  val tools: List<Tool>? = null,
  val toolConfig: ToolConfig? = null,
  val cachedContent: String? = null,
  val responseModalities: List<String>? = null,
  val mediaResolution: MediaResolution? = null,
  val speechConfig: SpeechConfig? = null,
  val audioTimestamp: Boolean? = null,
  val thinkingConfig: ThinkingConfig? = null,
  val imageConfig: ImageConfig? = null,
  val enableEnhancedCivicAnswers: Boolean? = null,
  val modelArmorConfig: ModelArmorConfig? = null,
  val serviceTier: ServiceTier? = null,
  val routingConfig: GenerationConfigRoutingConfig? = null,
  val labels: Map<String, String>? = null,
  val audioTranscriptionConfig: AudioTranscriptionConfig? = null
)
