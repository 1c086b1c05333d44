/*
 * Models one piece of content as an immutable serializable record in which every field is optional
 * and defaults to null, so omitted JSON keys decode cleanly. The thoughtSignature bytes travel as
 * base64 text, and partMetadata stays as untyped JSON elements.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The generated equals and hashCode compare thoughtSignature by array reference, so two parts
 * holding equal bytes in separate arrays are not equal.
 */
@Suppress("DataClassValidation")
@Serializable
data class Part(
  val mediaResolution: PartMediaResolution? = null,
  val codeExecutionResult: CodeExecutionResult? = null,
  val executableCode: ExecutableCode? = null,
  val fileData: FileData? = null,
  val functionCall: FunctionCall? = null,
  val functionResponse: FunctionResponse? = null,
  val inlineData: Blob? = null,
  val text: String? = null,
  val thought: Boolean? = null,
  @Serializable(with = ByteArrayAsBase64Serializer::class)
  val thoughtSignature: ByteArray? = null,
  val videoMetadata: VideoMetadata? = null,
  val toolCall: ToolCall? = null,
  val toolResponse: ToolResponse? = null,
  val partMetadata: Map<String, JsonElement>? = null,
  val audioTranscription: Transcription? = null,
  val mediaProcessing: MediaProcessing? = null,
  val speechMetadata: SpeechMetadata? = null,
)
