/*
 * Runs the three ways of asking for content against one server: a single generateContent reply, a
 * streamed reply whose chunks are joined, and one chat turn, each printed in turn with the
 * "echo-flash" model.
 */
package com.google.genai.kotlin.examples

import com.google.genai.kotlin.Client
import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.HttpOptions
import kotlinx.coroutines.runBlocking

/** Generates a reply, streams one and takes a chat turn against the server at args[0]. */
fun main(args: Array<String>) = runBlocking {
  // With no argument, the local loopback server is used.
  val baseUrl = args.firstOrNull() ?: "http://127.0.0.1:8080/"
  Client(apiKey = "example-key", httpOptions = HttpOptions(baseUrl = baseUrl)).use { client ->
    val reply = client.models.generateContent("echo-flash", listOf(Content.fromText("Hello from the example")))
    println("generateContent: ${reply.text}")
    val streamed = StringBuilder()
    client.models.generateContentStream("echo-flash", listOf(Content.fromText("one word at a time"))).collect {
      // A chunk without text adds nothing.
      streamed.append(it.text.orEmpty())
    }
    println("generateContentStream: $streamed")
    val chat = client.chats.create("echo-flash")
    println("chat: ${chat.sendMessage("a chat turn").text}")
  }
}
