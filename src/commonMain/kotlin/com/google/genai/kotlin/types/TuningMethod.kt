package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * Tuning method to be applied.
 */
@Serializable @JvmInline public value class TuningMethod(public val value: String) {
  /**
   * Any string can construct a TuningMethod, and equality compares the wrapped text. A decoded
   * method matches one of these constants only on an exact, case-sensitive string match.
   */
  public companion object {
    /**
     * Supervised fine tuning.
     */
    public val SUPERVISED_FINE_TUNING: TuningMethod = TuningMethod("SUPERVISED_FINE_TUNING")
    /**
     * Tuning using preference optimization.
     */
    public val PREFERENCE_TUNING: TuningMethod = TuningMethod("PREFERENCE_TUNING")
    /**
     * Tuning using distillation.
     */
    public val DISTILLATION: TuningMethod = TuningMethod("DISTILLATION")
    /**
     * Tuning using reinforcement learning.
     */
    public val REINFORCEMENT_TUNING: TuningMethod = TuningMethod("REINFORCEMENT_TUNING")
  }
}
