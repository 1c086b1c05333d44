package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** *Optional.* A threshold value for specifying low, medium, or high thresholds to block a response based on a probability or severity label. */
@Serializable
@JvmInline
public value class HarmBlockThreshold(public val value: String) {
  /**
   * These constants are not exhaustive: any string wraps into a HarmBlockThreshold and, as an
   * inline value class, serializes as that bare string. Equality compares the wrapped text, so a
   * threshold read from JSON matches these constants only when the spelling and case are
   * identical.
   */
  public companion object {
    /** Unspecified harm block threshold. */
    public val HARM_BLOCK_THRESHOLD_UNSPECIFIED: HarmBlockThreshold = HarmBlockThreshold("HARM_BLOCK_THRESHOLD_UNSPECIFIED")
    /** Block the response if there is *any* probability or severity that it contains dangerous content. */
    public val BLOCK_LOW_AND_ABOVE: HarmBlockThreshold = HarmBlockThreshold("BLOCK_LOW_AND_ABOVE")
    /** Block the response if there is a *medium* or *high* probability or severity that it contains dangerous content. */
    public val BLOCK_MEDIUM_AND_ABOVE: HarmBlockThreshold = HarmBlockThreshold("BLOCK_MEDIUM_AND_ABOVE")
    /** Block the response if there is a *high* probability or severity that it contains dangerous content. */
    public val BLOCK_ONLY_HIGH: HarmBlockThreshold = HarmBlockThreshold("BLOCK_ONLY_HIGH")
    /** Never block the response. */
    public val BLOCK_NONE: HarmBlockThreshold = HarmBlockThreshold("BLOCK_NONE")
    /** Turn the safety filter off. */
    public val OFF: HarmBlockThreshold = HarmBlockThreshold("OFF")
  }
}
