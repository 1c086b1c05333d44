/*
 * Tests chat sessions from client.chats: history across turns, curated history that drops invalid
 * turns, concurrent sends, one-shot streaming, and automatic function calling. The function helper
 * builds a CallableFunction that records its city argument in calls and then either returns a
 * "sunny in" string or throws. The assertions expect a prompt written as name({json}) to come back
 * from the echo model as a call to that function, which the session then runs. Request counts
 * taken from server show how many model calls each step made.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.FunctionDeclaration
import com.google.genai.kotlin.types.GenerateContentConfig
import com.google.genai.kotlin.types.Tool
import java.util.concurrent.ConcurrentHashMap
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

class ChatTest : StandIn() {
  /**
   * A concurrent map, since with runFunctionsInParallel the handlers can run at the same time.
   */
  private val calls = ConcurrentHashMap<String, String>()

  private fun function(name: String, fail: Boolean = false) = CallableFunction(FunctionDeclaration(name = name)) { args ->
    calls[name] = args["city"]!!.jsonPrimitive.content
    if (fail) error("$name is down")
    JsonPrimitive("sunny in ${args["city"]!!.jsonPrimitive.content}")
  }

  @Test
  fun sendMessageCarriesHistory() = runTest {
    developer().use { client ->
      val chat = client.chats.create("echo-flash")
      chat.sendMessage("first turn")
      assertEquals("second turn", chat.sendMessage("second turn").text)
      // The second request holds 3 contents: the first user turn, the model reply to it, and the
      // new user turn.
      assertEquals(3, lastBody("generateContent")["contents"]!!.jsonArray.size)
      assertEquals(4, chat.getHistory().size)
      // When every turn is valid the curated history equals the full one.
      assertEquals(chat.getHistory(), chat.getHistory(curated = true))
    }
  }

  @Test
  fun invalidTurnsStayOutOfTheCuratedHistory() = runTest {
    developer().use { client ->
      val chat = client.chats.create("echo-flash")
      chat.sendMessage("hello")
      chat.sendMessage("")
      assertEquals(4, chat.getHistory().size)
      // The reply to the empty message counts as invalid, so that user and model pair stays in the
      // full history of 4 but is dropped from the curated history, leaving 2.
      assertEquals(2, chat.getHistory(curated = true).size)
      chat.sendMessage("again")
      // Only the curated history is sent: 2 earlier contents plus the new message make 3.
      assertEquals(3, lastBody("generateContent")["contents"]!!.jsonArray.size)
    }
  }

  @Test
  fun concurrentSendsKeepEveryTurn() = runTest {
    developer().use { client ->
      val chat = client.chats.create("echo-flash")
      // Dispatchers.Default runs the 200 sends on several threads at once, and 400 entries means
      // each user turn and each reply was recorded with none lost.
      withContext(Dispatchers.Default) { repeat(200) { launch { chat.sendMessage("turn $it") } } }
      assertEquals(400, chat.getHistory().size)
    }
  }

  @Test
  fun sendMessageStreamRecordsTheTurnOnce() = runTest {
    developer().use { client ->
      val chat = client.chats.create("echo-flash")
      val flow = chat.sendMessageStream("three streamed words")
      // Nothing is sent until the flow is collected, so the history is still empty here.
      assertTrue(chat.getHistory().isEmpty())
      val chunks = flow.toList()
      // The echo stream sends one word per chunk, keeping the trailing space on each word but the
      // last.
      assertEquals(listOf("three ", "streamed ", "words"), chunks.map { it.text })
      assertEquals(4, chat.getHistory(curated = true).size)
      // The flow can be collected only once; a second collection throws IllegalStateException and
      // makes no new request, so the count stays at 1.
      assertFailsWith<IllegalStateException> { flow.toList() }
      assertEquals(1, server.requests.size)
    }
  }

  @Test
  fun automaticFunctionCalling() = runTest {
    developer().use { client ->
      val afc = AutomaticFunctionCalling(function("weather"))
      val chat = client.chats.create("echo-flash", automaticFunctionCalling = afc)
      val reply = chat.sendMessage("""weather({"city": "Paris"})""")
      // The final reply echoes the function response as name: {"output": ...}, and the two
      // requests are the one that returned the call and the one that carried the result.
      assertEquals("""weather: {"output":"sunny in Paris"}""", reply.text)
      assertEquals(mapOf("weather" to "Paris"), calls)
      assertEquals(2, server.requests.size)

      val streamed = client.chats.create("echo-flash", automaticFunctionCalling = afc)
        .sendMessageStream("""weather({"city": "Oslo"})""").toList()
      // With streaming the chunks joined together give the same final text as sendMessage.
      assertEquals("""weather: {"output":"sunny in Oslo"}""", streamed.joinToString("") { it.text.orEmpty() })
    }
  }

  @Test
  fun parallelCallsAndErrorResponses() = runTest {
    developer().use { client ->
      val afc = AutomaticFunctionCalling(listOf(function("weather"), function("traffic", fail = true)), runFunctionsInParallel = true)
      val reply = client.chats.create("echo-flash", automaticFunctionCalling = afc)
        .sendMessage("""weather({"city": "Rome"}) traffic({"city": "Bern"}) missing({"city": "X"})""")
      assertEquals(mapOf("weather" to "Rome", "traffic" to "Bern"), calls)
      assertEquals("weather: {\"output\":\"sunny in Rome\"}\ntraffic: {\"error\":\"traffic is down\"}", reply.text)
    }
  }

  @Test
  fun afcLimitsAndRejections() = runTest {
    developer().use { client ->
      val once = AutomaticFunctionCalling(listOf(function("weather")), maximumRemoteCalls = 1)
      // With maximumRemoteCalls = 1 the first model request uses up the only allowed call, so the
      // function call is returned unexecuted and no handler runs.
      val reply = client.chats.create("echo-flash").sendMessage("""weather({"city": "Lima"})""", automaticFunctionCalling = once)
      assertNotNull(reply.functionCalls)
      assertTrue(calls.isEmpty())

      // Two functions with the same name are rejected when AutomaticFunctionCalling is built.
      assertFailsWith<IllegalArgumentException> { AutomaticFunctionCalling(function("a"), function("a")) }
      val raw = GenerateContentConfig(tools = listOf(Tool(functionDeclarations = listOf(FunctionDeclaration(name = "b")))))
      val sent = server.requests.size
      assertFailsWith<IllegalArgumentException> {
        // A config whose tools already declare functions cannot be combined with automatic
        // function calling; the error is raised before sending, so the request count is unchanged.
        client.chats.create("echo-flash", raw).sendMessage("hi", automaticFunctionCalling = once)
      }
      assertEquals(sent, server.requests.size)
    }
  }
}
