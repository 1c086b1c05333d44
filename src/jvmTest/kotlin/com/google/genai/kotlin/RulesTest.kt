/*
 * Calls library helpers directly, with no test server, so each assertion fixes a single rule: the
 * retry attempt count, the retryable status codes and the backoff delay; how an error body and
 * status code choose the exception type and message; how durations are written as seconds; how
 * text and function calls are read from response parts; and how seeded chat history is curated.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.Candidate
import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.DurationStringSerializer
import com.google.genai.kotlin.types.FunctionCall
import com.google.genai.kotlin.types.GenerateContentResponse
import com.google.genai.kotlin.types.HttpRetryOptions
import com.google.genai.kotlin.types.Part
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/** The rules that the jobs rest on: retries, errors, durations, response text and chat history. */
class RulesTest {
  @Test
  fun retryPolicy() {
    // No options and attempts = 0 both mean a single try, while default options give 5.
    assertEquals(1, resolveRetryAttempts(null))
    assertEquals(1, resolveRetryAttempts(HttpRetryOptions(attempts = 0)))
    assertEquals(5, resolveRetryAttempts(HttpRetryOptions()))
    // An empty list of status codes falls back to the default retryable set, not to retrying
    // nothing.
    assertEquals(listOf(408, 429, 500, 502, 503, 504), resolveRetryableCodes(HttpRetryOptions(httpStatusCodes = emptyList())))
    assertEquals(4000, retryBackoffMillis(3, HttpRetryOptions(jitter = 0.0)))
    // With jitter 0 the delay is fixed: attempt 3 gives 4000 ms, and for attempt 5 maxDelay = 2.5
    // caps it at 2500 ms, so maxDelay is given in seconds and the result is in milliseconds.
    assertEquals(2500, retryBackoffMillis(5, HttpRetryOptions(jitter = 0.0, maxDelay = 2.5)))
  }

  @Test
  fun errorResponses() {
    val body = """{"error": {"code": 400, "message": "Bad", "status": "INVALID_ARGUMENT",
      "details": [{"detail": "field x"}, {"other": 1}]}}"""
    val client = assertFailsWith<ClientException> { GenAiApiException.throwFromResponse(400, body) }
    // The message is "code STATUS: message", then "Details:" with a detail string as it stands and
    // any other entry as compact JSON, one per line.
    assertEquals("400 INVALID_ARGUMENT: Bad\nDetails: field x\n{\"other\":1}", client.message)
    val server = assertFailsWith<ServerException> { GenAiApiException.throwFromResponse(502, "<html>") }
    // A 5xx body that is not JSON still gives ServerException, with status UNKNOWN.
    assertEquals("UNKNOWN", server.status)
    val redirect = assertFailsWith<GenAiApiException> { GenAiApiException.throwFromResponse(302, "") }
    // A 3xx falls in neither range, so only the base GenAiApiException is thrown.
    assertTrue(redirect !is ClientException && redirect !is ServerException)
  }

  @Test
  fun durations() {
    val json = Json
    assertEquals("\"90s\"", json.encodeToString(DurationStringSerializer, 90.seconds))
    assertEquals("\"1.5s\"", json.encodeToString(DurationStringSerializer, 1500.milliseconds))
    assertEquals(600.seconds, json.decodeFromString(DurationStringSerializer, "\"600s\""))
    // Durations are written as seconds with an "s" suffix, fractions as decimals ("1.5s"); any
    // other unit, such as minutes, fails to parse.
    assertFailsWith<SerializationException> { json.decodeFromString(DurationStringSerializer, "\"1m\"") }
  }

  @Test
  fun responseText() {
    fun response(vararg parts: Part) = GenerateContentResponse(candidates = listOf(Candidate(Content(parts.toList(), "model"))))
    // Parts marked as thoughts are left out and the other text parts are joined in order.
    assertEquals("Hello", response(Part(text = "thinking", thought = true), Part(text = "Hel"), Part(text = "lo")).text)
    val calls = response(Part(functionCall = FunctionCall(name = "f")))
    // A response made only of a function call has null text, and the call is read through
    // functionCalls.
    assertNull(calls.text)
    assertEquals("f", calls.functionCalls!!.single().name)
    // With no candidates finishReason is null rather than an error.
    assertNull(GenerateContentResponse(candidates = emptyList()).finishReason)
    val retiring = Common.JSON.decodeFromString<GenerateContentResponse>(
      """{"modelStatus": {"modelStage": "RETIRED", "retirementTime": "2030-01-01T00:00:00Z"}}""")
    assertEquals("2030-01-01T00:00:00Z", retiring.modelStatus!!.retirementTime.toString())
  }

  @Test
  fun seededHistoryAndFunctionCallingRules() {
    val user = Content.fromText("q")
    val good = Content.fromText("a", role = "model")
    val empty = Content(emptyList(), "model")
    // Creating the chat sends no request; the history is taken as given.
    val chat = Client(apiKey = "k").use { it.chats.create("m", history = listOf(user, good, user, empty, user, good)) }
    // The user turn followed by an empty model reply is dropped from the curated history together
    // with that reply, while the full history keeps all 6.
    assertEquals(listOf(user, good, user, good), chat.getHistory(curated = true))
    assertEquals(6, chat.getHistory().size)
    // maximumRemoteCalls = 0 is rejected, as is an empty list of functions.
    assertFailsWith<IllegalArgumentException> { AutomaticFunctionCalling(emptyList(), maximumRemoteCalls = 0) }
  }
}
