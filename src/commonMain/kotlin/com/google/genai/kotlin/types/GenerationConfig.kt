/*
 * Holds the optional settings for a model generation request as one immutable value that
 * kotlinx.serialization can encode and decode. Every property is nullable and defaults to null, so
 * a caller sets only the fields it needs, and copy can derive variants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The generated serializer maps each property by name. responseJsonSchema is held as a raw
 * JsonElement tree, unlike the typed Schema in responseSchema.
 */
@Serializable
public data class GenerationConfig(
  val modelSelectionConfig: ModelSelectionConfig? = null,
  val responseJsonSchema: JsonElement? = null,
  val audioTimestamp: Boolean? = null,
  val candidateCount: Int? = null,
  val enableAffectiveDialog: Boolean? = null,
  val frequencyPenalty: Double? = null,
  val logprobs: Int? = null,
  val maxOutputTokens: Int? = null,
  val mediaResolution: MediaResolution? = null,
  val presencePenalty: Double? = null,
  val responseLogprobs: Boolean? = null,
  val responseMimeType: String? = null,
  val responseModalities: List<Modality>? = null,
  val responseSchema: Schema? = null,
  val routingConfig: GenerationConfigRoutingConfig? = null,
  val seed: Int? = null,
  val speechConfig: SpeechConfig? = null,
  val stopSequences: List<String>? = null,
  val temperature: Double? = null,
  val thinkingConfig: ThinkingConfig? = null,
  val topK: Double? = null,
  val topP: Double? = null,
  val enableEnhancedCivicAnswers: Boolean? = null,
  val responseFormat: List<ResponseFormat>? = null,
  val translationConfig: TranslationConfig? = null,
  val audioTranscriptionConfig: AudioTranscriptionConfig? = null,
)
