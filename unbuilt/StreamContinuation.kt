/*
 * Tracks one streamed generation across reconnect hops. The caller calls startHop for the config
 * to send, observe on each received chunk, and endHop when the hop stops. endHop either returns
 * true to reconnect, returns false, or throws. Resume token, merged usage, the count of reconnects
 * without progress and the last error carry over between hops. The per-hop flags live in Hop,
 * which startHop replaces.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.FinishReason
import com.google.genai.kotlin.types.GenerateContentConfig
import com.google.genai.kotlin.types.GenerateContentResponse
import com.google.genai.kotlin.types.GenerateContentResponseUsageMetadata

/**
 * State of one streamed generation, kept across reconnect hops.
 *
 * NOT thread-safe.
 */
internal class StreamContinuation(
  private val config: GenerateContentConfig?,
) {
  private var accumulatedUsageAcrossHops: GenerateContentResponseUsageMetadata? = null
  /**
   * Counts consecutive retries from the same start token; nextResumeToken caps it at 3 and resets
   * it to 0 once a hop progresses or finishes.
   */
  internal var reconnectsWithoutProgress: Int = 0
  private var resumeToken: ByteArray? = null
  private var lastError: Throwable? = null
  internal var hop: Hop = Hop()

  fun startHop(): GenerateContentConfig? {
    hop = Hop(startToken = resumeToken)
    val token = resumeToken ?: return config
    // Falls back to the unchanged config if withContinuationToken returns null.
    return withContinuationToken(config, token) ?: config
  }

  fun observe(chunk: GenerateContentResponse): GenerateContentResponse {
    hop.receivedAnyChunk = true
    if (chunk.promptFeedback != null) hop.hasPromptFeedback = true

    val candidate = chunk.candidates?.firstOrNull()
    if (!candidate?.content?.parts.isNullOrEmpty()) {
      hop.hasYieldedContent = true
    }

    candidate?.finishReason?.let { reason -> hop.finishReason = reason }

    val chunkToken = candidate?.continuationToken?.takeIf { it.isNotEmpty() }
    when {
      // A chunk's token is kept only without prompt feedback; feedback or a non-continuable finish
      // reason clears it, and any other chunk leaves the previous token.
      chunkToken != null && chunk.promptFeedback == null -> {
        hop.token = chunkToken
      }
      chunk.promptFeedback != null || candidate?.finishReason?.let { !isContinuable(it) } == true -> {
        hop.token = null
      }
      else -> {}
    }

    val result = clearIntermediateFinishReason(chunk, hop.token)

    val chunkUsage = result.usageMetadata
    if (chunkUsage != null) {
      val base = accumulatedUsageAcrossHops
      val merged = if (base != null) (mergeUsageMetadata(base, chunkUsage) ?: chunkUsage) else chunkUsage
      hop.usage = merged
      // The copy is made only when merging produced a new object, so first-hop chunks pass through
      // as they are.
      if (merged !== chunkUsage) {
        return result.copy(usageMetadata = merged)
      }
    }
    return result
  }

  fun endHop(error: Throwable?): Boolean {
    // Usage is saved before any throw below, so the next hop merges onto it.
    hop.usage?.let { accumulatedUsageAcrossHops = it }

    // An API error before any chunk arrived is rethrown at once, with no retry.
    if (error != null && error is GenAiApiException && !hop.receivedAnyChunk) {
      throw error
    }

    val progressed =
      hop.hasYieldedContent ||
        (hop.token != null && hop.token!!.isNotEmpty() && !hop.token!!.contentEquals(hop.startToken))
    if (error != null) {
      lastError = error
    } else if (progressed) {
      lastError = null
    }

    val (nextToken, nextResumes) = nextResumeToken()
    reconnectsWithoutProgress = nextResumes
    resumeToken = nextToken
    if (
      nextToken != null &&
        !hop.hasPromptFeedback &&
        canResumeStream(nextToken, hop.finishReason)
    ) {
      return true
    }

    if (error != null) {
      throw error
    }

    // A stream that ended with no finish reason or feedback rethrows an earlier hop's error that
    // no progress has cleared.
    val endedWithoutTerminal = hop.finishReason == null && !hop.hasPromptFeedback
    if (endedWithoutTerminal) {
      lastError?.let { throw it }
    }
    return false
  }

  internal fun nextResumeToken(): Pair<ByteArray?, Int> {
    return when {
      // A terminal hop resumes only on CONTINUATION with a fresh token.
      hop.finishReason != null || hop.hasPromptFeedback -> {
        val cont =
          hop.finishReason == FinishReason.CONTINUATION &&
            !hop.hasPromptFeedback &&
            hop.token != null &&
            hop.token!!.isNotEmpty() &&
            !hop.token!!.contentEquals(hop.startToken)
        if (cont) Pair(hop.token, 0) else Pair(null, 0)
      }
      hop.token != null && hop.token!!.isNotEmpty() && !hop.token!!.contentEquals(hop.startToken) ->
        Pair(hop.token, 0)
      // At most 3 reconnects in a row that yield nothing.
      !hop.hasYieldedContent && reconnectsWithoutProgress < 3 ->
        Pair(hop.startToken, reconnectsWithoutProgress + 1)
      else -> Pair(null, reconnectsWithoutProgress)
    }
  }

  /** Per-hop mutable state. */
  internal class Hop(
    val startToken: ByteArray? = null,
    var token: ByteArray? = null,
    var finishReason: FinishReason? = null,
    var hasPromptFeedback: Boolean = false,
    var hasYieldedContent: Boolean = false,
    var receivedAnyChunk: Boolean = false,
    var usage: GenerateContentResponseUsageMetadata? = null,
  )
}
