package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Response message for the generateContent request.
 *
 * [GenerateContentResponse] contains a list of [Candidate] objects that represent possible
 * responses to the user's turn. It also includes [usageMetadata], which provides information about
 * token usage and cost.
 */
@Serializable
data class GenerateContentResponse(
  /** Used to retain the full HTTP response. */
  val sdkHttpResponse: HttpResponse? = null,
  /** Response variations returned by the model. */
  val candidates: List<Candidate>? = null,
  /** Timestamp when the request is made to the server. */
  @Serializable(InstantSerializer::class)
  val createTime: Instant? = null,
  /** Identifier for the model version used to generate the response. */
  val modelVersion: String? = null,
  /** Returns the prompt's feedback related to the content filters. */
  val promptFeedback: GenerateContentResponsePromptFeedback? = null,
  /** responseId is used to identify each response. */
  val responseId: String? = null,
  /** Usage metadata about the response(s). */
  val usageMetadata: GenerateContentResponseUsageMetadata? = null,
  /**
   * Output only. The current model status of this model. The field
   * will NOT be set if model status is not available.
   */
  val modelStatus: ModelStatus? = null,
) {
  /**
   * Returns a convenience field that concatenates text parts from the first candidate.
   *
   * Thought parts are skipped. If there are no text parts, it returns null.
   */
  val text: String?
    get() {
      val candidates = this.candidates ?: return null
      // Only the first candidate is read; other candidates never contribute to text or
      // functionCalls.
      if (candidates.isEmpty()) return null
      val firstCandidate = candidates[0]
      val content = firstCandidate.content ?: return null
      val parts = content.parts ?: return null
      var text = ""
      var anyTextPartText = false
      parts.forEach { part ->
        if (part.thought == true) {
          // Skips only parts whose thought flag is exactly true; a null flag counts as a normal
          // part.
          return@forEach
        }

        part.text?.let { partText ->
          anyTextPartText = true
          // Parts join with no separator, e.g. "Hel" and "lo" give "Hello".
          text += partText
        }
      }

      // Null (not "") when no non-thought part had text, so a response of only function calls or
      // thoughts yields null; a single text part "" still yields "".
      return if (anyTextPartText) text else null
    }

  /**
   * Returns a list of [FunctionCall] objects from the first candidate.
   *
   * This is a convenience method that extracts function calls from the response. If no function
   * calls are present, it returns null.
   */
  val functionCalls: List<FunctionCall>?
    get() {
      val candidates = this.candidates ?: return null
      if (candidates.isEmpty()) return null
      val content = candidates[0].content ?: return null
      val parts = content.parts ?: return null
      // Parts without a function call are dropped; order of the remaining calls follows the parts
      // list.
      val functionCalls = parts.mapNotNull { it.functionCall }
      // An empty result becomes null, so callers test for null rather than emptiness.
      return functionCalls.ifEmpty { null }
    }

  /** The finish reason of the first candidate, or null when there is none. */
  val finishReason: FinishReason?
    get() = candidates?.firstOrNull()?.finishReason
}
