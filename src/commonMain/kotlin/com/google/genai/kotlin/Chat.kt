package com.google.genai.kotlin

import com.google.genai.kotlin.types.Content
import com.google.genai.kotlin.types.FunctionCall
import com.google.genai.kotlin.types.GenerateContentConfig
import com.google.genai.kotlin.types.GenerateContentResponse
import com.google.genai.kotlin.types.Part
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A stateful conversation with the Gemini API.
 *
 * A [Chat] is a convenience layer over [Models] that carries conversation
 * history between turns: each message you send is appended, along with the
 * model's reply, to the history that is included in the next request. It can
 * be seeded with `history` from an earlier conversation.
 *
 * History is kept in-memory only; there is no retrieval or persistence. For
 * single-shot requests with no history, use [Models.generateContent] directly.
 */
public class Chat internal constructor(
    private val models: Models,
    private val model: String,
    private val config: GenerateContentConfig?,
    history: List<Content>,
    private val automaticFunctionCalling: AutomaticFunctionCalling? = null,
) {
    /**
     * Volatile makes each reassignment visible across threads; concurrent sends can still each read
     * the same old history, but recordTurn is synchronized, so neither turn is lost.
     */
    @Volatile
    private var comprehensiveHistory: List<Content> = history.toList()

    @Volatile
    private var curatedHistory: List<Content> = extractCuratedHistory(history)

    /**
     * Returns the conversation history. When [curated] is `true`, returns only
     * valid turns (model responses that satisfy [isValidResponse]). When
     * [curated] is `false` (the default), returns every turn, including invalid
     * model responses.
     */
    public fun getHistory(curated: Boolean = false): List<Content> =
        if (curated) curatedHistory.toList() else comprehensiveHistory.toList()

    /**
     * Sends a single text [text] as the next user turn and returns the model's
     * reply. This is a convenience for [sendMessage] with a one-part `user`
     * message; see the list-based overload for the full semantics and for
     * sending rich-media or function-response parts.
     */
    public suspend fun sendMessage(
        text: String,
        config: GenerateContentConfig? = null,
        automaticFunctionCalling: AutomaticFunctionCalling? = null,
    ): GenerateContentResponse = sendMessage(
        listOf(Content(parts = listOf(Part(text = text)), role = "user")),
        config,
        automaticFunctionCalling,
    )

    /**
     * Sends a single [content] as the next user turn and returns the model's
     * reply. This is a convenience for [sendMessage] with a one-item list; see
     * the list-based overload for the full semantics, including how
     * [AutomaticFunctionCalling] drives the call locally.
     */
    public suspend fun sendMessage(
        content: Content,
        config: GenerateContentConfig? = null,
        automaticFunctionCalling: AutomaticFunctionCalling? = null,
    ): GenerateContentResponse = sendMessage(listOf(content), config, automaticFunctionCalling)

    /**
     * Sends [contents] as the next message(s) of this conversation and returns
     * the model's reply.
     *
     * The request is sent with this chat's [model], the accumulated history, and
     * either the per-call [config]/[automaticFunctionCalling] overrides or the
     * defaults supplied at creation time. With no [automaticFunctionCalling]
     * there is exactly one [Models.generateContent] request and one returned
     * response.
     *
     * When [automaticFunctionCalling] is given, its functions are added to the
     * effective config (which must not also carry raw function declarations;
     * that combination is rejected), and the loop executes requested functions
     * locally until the model stops asking for calls or
     * [AutomaticFunctionCalling.maximumRemoteCalls] requests have been issued;
     * the last response is returned.
     *
     * The turn (user input plus model output) is appended to history. A turn is
     * recorded as "valid" for [getHistory] only when its final response
     * satisfies [isValidResponse]; invalid turns are kept in the comprehensive
     * history but excluded from the curated history, and so are also left out
     * of future requests.
     *
     * @return the model's final response for this turn.
     */
    public suspend fun sendMessage(
        contents: List<Content>,
        config: GenerateContentConfig? = null,
        automaticFunctionCalling: AutomaticFunctionCalling? = null,
    ): GenerateContentResponse {
        // A per-call value replaces the chat default as a whole; the two configs are not merged.
        val effectiveConfig = config ?: this.config
        val effectiveAfc = automaticFunctionCalling ?: this.automaticFunctionCalling
        // Checked before anything is sent, so a rejected combination leaves history untouched.
        requireNoRawFunctionDeclarations(effectiveConfig, effectiveAfc)

        // Inputs are normalised to user content before they are sent or stored in history.
        val userTurn = contents.map { Transformers.tUserContent(it) }
        if (effectiveAfc == null) {
            val response = models.generateContent(
                model,
                curatedHistory + userTurn,
                effectiveConfig,
            )
            // The user input is recorded even when the response is invalid, so the comprehensive
            // history keeps failed exchanges.
            recordTurn(userTurn + modelOutputOf(response), isValidResponse(response))
            return response
        }

        val callConfig = configWithFunctions(effectiveAfc, effectiveConfig)
        val afcTurn = userTurn.toMutableList()
        var remainingCalls = effectiveAfc.maximumRemoteCalls
        while (true) {
            // Each request carries the whole turn so far (user input, model function calls and
            // their responses) after the curated history, so the model sees its own earlier calls.
            val response = models.generateContent(model, curatedHistory + afcTurn, callConfig)
            // The budget counts requests, not function calls: with maximumRemoteCalls of 3, at
            // most 3 requests are sent, and the third response is returned even if it asks for
            // more calls.
            remainingCalls--
            val calls = response.functionCalls.orEmpty()
            // A response that fails isValidResponse ends the loop even if it requested calls, so
            // no function runs on an invalid reply.
            if (!isValidResponse(response) || calls.isEmpty() || remainingCalls == 0) {
                recordTurn(afcTurn + modelOutputOf(response), isValidResponse(response))
                return response
            }
            // Only reached when the response is valid and has function calls, which the non-null
            // assertions rely on.
            afcTurn.add(response.candidates!!.first().content!!)
            val responses = runFunctionCalls(effectiveAfc, calls)
            afcTurn.add(Content(parts = responses, role = "user"))
        }
    }

    /**
     * Sends a single text [text] as the next user turn and streams the reply as
     * it is generated. This is a convenience for [sendMessageStream] with a
     * one-part `user` message; see the list-based overload for the full
     * semantics.
     */
    public fun sendMessageStream(
        text: String,
        config: GenerateContentConfig? = null,
        automaticFunctionCalling: AutomaticFunctionCalling? = null,
    ): Flow<GenerateContentResponse> = sendMessageStream(
        listOf(Content(parts = listOf(Part(text = text)), role = "user")),
        config,
        automaticFunctionCalling,
    )

    /**
     * Sends a single [content] as the next user turn and streams the reply as it
     * is generated. This is a convenience for [sendMessageStream] with a
     * one-item list; see the list-based overload for the full semantics.
     */
    public fun sendMessageStream(
        content: Content,
        config: GenerateContentConfig? = null,
        automaticFunctionCalling: AutomaticFunctionCalling? = null,
    ): Flow<GenerateContentResponse> = sendMessageStream(listOf(content), config, automaticFunctionCalling)

    /**
     * Sends [contents] as the next message(s) of this conversation, streaming
     * the model's reply as [GenerateContentResponse] chunks as they are
     * generated.
     *
     * The returned flow is cold, like [Models.generateContentStream]; collecting
     * it issues the request. When [automaticFunctionCalling] is given, requested
     * functions are executed locally between requests — each streamed request
     * costs one turn of [AutomaticFunctionCalling.maximumRemoteCalls], and at
     * most that many requests are issued. History is updated once the whole
     * turn has completed, and a turn is only recorded as "valid" for
     * [getHistory] when every chunk was a valid response and the stream
     * reported a finish reason. As on the non-streaming path, invalid turns are
     * kept in the comprehensive history but excluded from the curated history.
     * A flow instance supports a single collection: it throws
     * [IllegalStateException] if collected again after a successful completion,
     * so collect it into a list first if you need to read it more than once.
     *
     * @return a cold flow that emits each streamed response chunk of the turn.
     */
    public fun sendMessageStream(
        contents: List<Content>,
        config: GenerateContentConfig? = null,
        automaticFunctionCalling: AutomaticFunctionCalling? = null,
    ): Flow<GenerateContentResponse> {
        var sent = false
        return flow {
            // The flag is set only after a successful completion, so a collection that threw or
            // was cancelled can be collected again and re-sends the same turn.
            check(!sent) {
                "This turn has already been sent. Collect the flow into a " +
                    "list if you need to read the response more than once, or " +
                    "call sendMessageStream again to send another message."
            }

            val effectiveConfig = config ?: this@Chat.config
            val effectiveAfc = automaticFunctionCalling ?: this@Chat.automaticFunctionCalling
            requireNoRawFunctionDeclarations(effectiveConfig, effectiveAfc)
            val streamConfig =
                if (effectiveAfc == null) effectiveConfig
                else configWithFunctions(effectiveAfc, effectiveConfig)

            val userTurn = contents.map { Transformers.tUserContent(it) }
            val afcTurn = userTurn.toMutableList()
            var remainingCalls = effectiveAfc?.maximumRemoteCalls ?: 1
            var isValid = true
            var streamingDone = false
            while (true) {
                val modelOutput = ArrayList<Content>()
                val calls = ArrayList<FunctionCall>()
                // Reset per request so only the last request's stream decides whether the turn
                // finished.
                streamingDone = false
                models.generateContentStream(model, curatedHistory + afcTurn, streamConfig)
                    .collect { chunk ->
                        if (!isValidResponse(chunk)) isValid = false
                        // Each chunk's content is stored as its own Content, so one streamed reply
                        // can add several model entries to history.
                        chunk.candidates?.firstOrNull()?.content?.let(modelOutput::add)
                        chunk.functionCalls?.let(calls::addAll)
                        // A turn counts as valid only if some chunk reported a finish reason, so a
                        // stream that ends early is kept out of the curated history.
                        if (chunk.finishReason != null) streamingDone = true
                        emit(chunk)
                    }

                // Without automatic function calling the budget starts at 1, so this reaches 0
                // after the single request and always ends the loop.
                remainingCalls--
                if (effectiveAfc == null || calls.isEmpty() || !isValid || remainingCalls == 0) {
                    // Store a synthetic empty model turn when no model content
                    // came back, so the turn still ends with a "model" content.
                    afcTurn.addAll(modelOutput.ifEmpty { listOf(Content(parts = emptyList(), role = "model")) })
                    // History changes only after the whole turn completes; if collection throws or
                    // is cancelled mid-turn, nothing is recorded.
                    recordTurn(afcTurn, isValid && streamingDone)
                    sent = true
                    return@flow
                }
                afcTurn.addAll(modelOutput)
                afcTurn.add(Content(parts = runFunctionCalls(effectiveAfc, calls), role = "user"))
            }
        }
    }

    /** Records one exchange in the comprehensive history and, if valid, the curated history. */
    @Synchronized
    private fun recordTurn(contents: List<Content>, isValid: Boolean) {
        // A new list is assigned rather than mutating in place, so lists already returned by
        // getHistory or read by an in-flight request stay unchanged.
        comprehensiveHistory = comprehensiveHistory + contents
        // Invalid turns never reach the curated history, and later requests are built from the
        // curated history only.
        if (isValid) curatedHistory = curatedHistory + contents
    }

    /** The model turn produced by [response], or a synthetic empty model turn if it produced none. */
    private fun modelOutputOf(response: GenerateContentResponse): List<Content> {
        val modelTurn = response.candidates?.firstOrNull()?.content
        // Substitutes an empty model turn so every recorded turn ends with a "model" content even
        // when no candidate came back.
        return listOfNotNull(modelTurn).ifEmpty { listOf(Content(parts = emptyList(), role = "model")) }
    }
}
