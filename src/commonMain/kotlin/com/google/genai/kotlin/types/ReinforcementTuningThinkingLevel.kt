/*
 * Wraps a reinforcement-tuning thinking level as a string-backed inline value class, with
 * companion constants for the three known levels.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Serialized as the bare string, and the constructor accepts any string, not only the constants
 * below.
 */
@Serializable
@JvmInline
public value class ReinforcementTuningThinkingLevel(
  public val value: String,
) {

  public companion object {
    /** Unspecified thinking level. */
    public val REINFORCEMENT_TUNING_THINKING_LEVEL_UNSPECIFIED: ReinforcementTuningThinkingLevel =
        ReinforcementTuningThinkingLevel("REINFORCEMENT_TUNING_THINKING_LEVEL_UNSPECIFIED")
    /** Minimal thinking level. */
    public val MINIMAL: ReinforcementTuningThinkingLevel =
        ReinforcementTuningThinkingLevel("MINIMAL")
    /** High thinking level. */
    public val HIGH: ReinforcementTuningThinkingLevel = ReinforcementTuningThinkingLevel("HIGH")
  }
}
