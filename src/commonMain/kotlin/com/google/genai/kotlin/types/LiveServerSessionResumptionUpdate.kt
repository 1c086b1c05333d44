package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Update of the session resumption state. */
@Serializable
data class LiveServerSessionResumptionUpdate(
  val newHandle: String? = null,
  val resumable: Boolean? = null,
  val lastConsumedClientMessageIndex: Long? = null,
)
