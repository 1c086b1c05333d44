package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Messages sent by the client in the API call. */
@Serializable
public data class LiveClientMessage(
  /**
   * Message to be sent by the system when connecting to the API. SDK users should not send this
   * message.
   */
  val setup: LiveClientSetup? = null,
  /** Incremental update of the current conversation delivered from the client. */
  val clientContent: LiveClientContent? = null,
  /** User input that is sent in real time. */
  val realtimeInput: LiveClientRealtimeInput? = null,
  /** Response to a tool call received from the server. */
  val toolResponse: LiveClientToolResponse? = null,
  /** Message that updates state of the conversation. */
  val contextUpdate: LiveClientContextUpdate? = null,
)
