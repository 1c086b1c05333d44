package com.google.genai.kotlin

import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.FunctionCall
import com.google.genai.kotlin.types.FunctionResponse
import com.google.genai.kotlin.types.GenerateContentConfig
import com.google.genai.kotlin.types.GenerateContentResponse
import com.google.genai.kotlin.types.Part
import com.google.genai.kotlin.types.Tool
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Starts [Chat] conversations. */
class Chats internal constructor(private val models: Models) {
  /** A new conversation with [model], optionally seeded with [history]. */
  fun create(
    model: String,
    config: GenerateContentConfig? = null,
    history: List<Content> = emptyList(),
    automaticFunctionCalling: AutomaticFunctionCalling? = null,
  ): Chat = Chat(models, model, config, history, automaticFunctionCalling)
}

/** A content is valid when it has parts and none of them is empty. */
private fun isValidContent(content: Content?): Boolean =
  !content?.parts.isNullOrEmpty() && content!!.parts!!.none { it == Part() || it.text == "" }

/** A response is valid when its first candidate has valid content. */
internal fun isValidResponse(response: GenerateContentResponse): Boolean =
  isValidContent(response.candidates?.firstOrNull()?.content)

/**
 * The turns of [history] whose model replies are all valid: a user turn and the model contents
 * that follow it are kept or dropped together.
 */
internal fun extractCuratedHistory(history: List<Content>): List<Content> {
  val curated = ArrayList<Content>()
  var i = 0
  while (i < history.size) {
    if (history[i].role != "model") {
      curated.add(history[i])
      i++
      continue
    }
    var end = i
    // Consecutive model contents form one reply and are judged together.
    while (end < history.size && history[end].role == "model") end++
    val modelTurn = history.subList(i, end)
    if (modelTurn.all(::isValidContent)) {
      curated.addAll(modelTurn)
    } else if (curated.isNotEmpty() && curated.last().role != "model") {
      // A rejected model reply also drops the one content just before it if that is not a model
      // content, e.g. [user A, model bad, user B, model ok] becomes [user B, model ok].
      curated.removeAt(curated.size - 1)
    }
    i = end
  }
  return curated
}

/** Automatic function calling declares its own functions, so raw declarations are refused. */
internal fun requireNoRawFunctionDeclarations(
  config: GenerateContentConfig?,
  automaticFunctionCalling: AutomaticFunctionCalling?,
) {
  // Tools without function declarations are still allowed alongside automatic function calling.
  require(automaticFunctionCalling == null || config?.tools.orEmpty().all { it.functionDeclarations.isNullOrEmpty() }) {
    "Raw function declarations cannot be combined with automatic function calling; " +
      "pass them as CallableFunctions instead."
  }
}

/** [config] with a tool declaring the functions of [automaticFunctionCalling]. */
internal fun configWithFunctions(
  automaticFunctionCalling: AutomaticFunctionCalling,
  config: GenerateContentConfig?,
): GenerateContentConfig {
  val tool = Tool(functionDeclarations = automaticFunctionCalling.functions.map { it.declaration })
  // The declared functions are appended as one extra tool after the caller's tools; all other
  // config settings are kept.
  return (config ?: GenerateContentConfig()).copy(tools = config?.tools.orEmpty() + tool)
}

/**
 * Runs each of [calls] with the function of its name and answers one `functionResponse` part per
 * call, in order; an unknown name or a failing handler answers an error for that call.
 */
internal suspend fun runFunctionCalls(
  automaticFunctionCalling: AutomaticFunctionCalling,
  calls: List<FunctionCall>,
): List<Part> {
  suspend fun run(call: FunctionCall): Part {
    val response: Map<String, JsonElement> = try {
      val function = automaticFunctionCalling.byName[call.name.orEmpty()]
        ?: throw IllegalArgumentException("No function named ${call.name}.")
      mapOf("output" to function.handler(JsonObject(call.args.orEmpty())))
    } catch (e: Exception) {
      // Cancellation is rethrown so cancelling the turn stops here instead of reaching the model
      // as a function error.
      if (e is CancellationException) throw e
      mapOf("error" to JsonPrimitive(e.message ?: e.toString()))
    }
    return Part(functionResponse = FunctionResponse(id = call.id, name = call.name, response = response))
  }
  return if (automaticFunctionCalling.runFunctionsInParallel) {
    // awaitAll keeps results in the order of calls, so responses still line up with calls while
    // handlers run concurrently.
    coroutineScope { calls.map { async { run(it) } }.awaitAll() }
  } else {
    calls.map { run(it) }
  }
}
