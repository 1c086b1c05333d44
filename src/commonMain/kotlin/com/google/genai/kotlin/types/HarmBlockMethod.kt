package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** *Optional.* Specifies how the response should be scored during the safety filter. */
@Serializable
@JvmInline
public value class HarmBlockMethod(public val value: String) {
  /**
   * Known values only; the constructor takes any string, so a value the server adds later still
   * deserializes and round-trips unchanged instead of failing as an enum would.
   */
  public companion object {
    /** Unspecified harm block method. */
    public val HARM_BLOCK_METHOD_UNSPECIFIED: HarmBlockMethod = HarmBlockMethod("HARM_BLOCK_METHOD_UNSPECIFIED")
    /** Scores the response using `severity`. */
    public val SEVERITY: HarmBlockMethod = HarmBlockMethod("SEVERITY")
    /** Scores the response using `probability`. */
    public val PROBABILITY: HarmBlockMethod = HarmBlockMethod("PROBABILITY")
  }
}
