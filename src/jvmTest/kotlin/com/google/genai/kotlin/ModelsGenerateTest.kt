/*
 * Tests generateContent and generateContentStream on both backends: request paths, auth headers,
 * body layout, streamed chunks, mapping of errors to exceptions, and retries. The echo models
 * return the prompt, so each expected output is derived from "the quick brown fox jumps".
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.FinishReason
import com.google.genai.kotlin.types.GenerateContentConfig
import com.google.genai.kotlin.types.HttpOptions
import com.google.genai.kotlin.types.HttpRetryOptions
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertTrue
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.test.runTest
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class ModelsGenerateTest : StandIn() {
  private val prompt = listOf(Content.fromText("the quick brown fox jumps"))

  @Test
  fun generateContentOnTheDeveloperApi() = runTest {
    val config = GenerateContentConfig(
      systemInstruction = Content.fromText("Echo", role = "system"),
      maxOutputTokens = 3,
      temperature = 0.5,
    )
    val response = developer().use { it.models.generateContent("echo-flash", prompt, config) }

    // The system instruction "Echo" comes first and maxOutputTokens = 3 cuts the output to three
    // words, "Echo:", "the" and "quick", ending with MAX_TOKENS.
    assertEquals("Echo: the quick", response.text)
    assertEquals(FinishReason.MAX_TOKENS, response.finishReason)
    val request = server.requests.single()
    assertEquals("/v1beta/models/echo-flash:generateContent", request.path)
    assertEquals("test-key", request.headers["x-goog-api-key"])
    assertEquals(apiClientHeader(), request.headers["x-goog-api-client"])
    val body = lastBody("generateContent")
    // Sampling settings go under generationConfig, but systemInstruction is lifted to the top
    // level of the body, as the next assertions check.
    assertEquals("3", body["generationConfig"]!!.jsonObject["maxOutputTokens"]!!.jsonPrimitive.content)
    assertEquals("0.5", body["generationConfig"]!!.jsonObject["temperature"]!!.jsonPrimitive.content)
    assertNotNull(body["systemInstruction"])
    assertNull(body["generationConfig"]!!.jsonObject["systemInstruction"])
  }

  @Test
  fun generateContentOnTheEnterpriseBackend() = runTest {
    val response = enterprise().use { it.models.generateContent("echo-pro", prompt) }

    assertEquals("the quick brown fox jumps", response.text)
    assertNotNull(response.createTime)
    val request = server.requests.single()
    // The enterprise path uses v1beta1 with project, location and publisher, and a bearer token
    // takes the place of the API key header.
    assertEquals("/v1beta1/projects/p/locations/l/publishers/google/models/echo-pro:generateContent", request.path)
    assertEquals("Bearer test-token", request.headers["authorization"])
  }

  @Test
  fun generateContentStreamEmitsChunksInOrder() = runTest {
    val chunks = developer().use { it.models.generateContentStream("echo-flash", prompt).toList() }

    // Five words give five chunks; only the last carries a finish reason, STOP, and the request
    // goes to the SSE streaming endpoint.
    assertEquals(5, chunks.size)
    assertEquals("the quick brown fox jumps", chunks.joinToString("") { it.text.orEmpty() })
    assertEquals(FinishReason.STOP, chunks.last().finishReason)
    assertTrue(chunks.dropLast(1).all { it.finishReason == null })
    assertTrue(server.requests.single().path.endsWith(":streamGenerateContent?alt=sse"))
  }

  @Test
  fun errorsAndRetries() = runTest {
    developer().use { client ->
      val notFound = assertFailsWith<ClientException> { client.models.generateContent("no-such-model", prompt) }
      assertEquals(404, notFound.code)
      assertEquals("NOT_FOUND", notFound.status)
      // A 404 maps to ClientException with the code, the status NOT_FOUND and the model name in
      // the message.
      assertTrue("no-such-model" in notFound.message!!)

      server.failNext(2, 503)
      // With no retry options a single 503 is raised at once as ServerException.
      assertFailsWith<ServerException> { client.models.generateContent("echo-flash", prompt) }
    }
    server.failNext(2, 503)
    // An initialDelay of 0.01 and a jitter of 0 keep the backoff short and fixed, so three
    // attempts get past two 503s.
    val retrying = developer(HttpOptions(retryOptions = HttpRetryOptions(attempts = 3, initialDelay = 0.01, jitter = 0.0)))
    val response = retrying.use { it.models.generateContent("echo-flash", prompt) }
    assertEquals("the quick brown fox jumps", response.text)
    // 1 + 1 + 3 counts the 404, the single 503 that was not retried, and three attempts of which
    // the first two fail and the third succeeds.
    assertEquals(1 + 1 + 3, server.requests.size)
  }
}
