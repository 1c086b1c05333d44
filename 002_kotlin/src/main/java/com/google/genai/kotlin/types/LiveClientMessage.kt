package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Client generated messages.
 *
 * @param setup Configuration for the live conversation.
 * @param clientContent User input that is simply recorded in conversation
 *   history. Can be sent interleaved with `ClientContentUpdate`.
 * @param realtimeInput User input that is sent in real time.
 * @param toolResponse Tool or function response to the server initiated
 *   function call(s).
 * @param contextUpdate Message that updates state of the conversation.
 */
@Serializable
internal data class LiveClientMessage(
    val setup: LiveClientSetup? = null,
    val clientContent: LiveClientContent? = null,
    val realtimeInput: LiveClientRealtimeInput? = null,
    val toolResponse: LiveClientToolResponse? = null,
    val contextUpdate: LiveClientContextUpdate? = null
)
