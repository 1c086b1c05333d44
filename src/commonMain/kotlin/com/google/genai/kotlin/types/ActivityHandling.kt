package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** The different ways of handling user activity. */
@Serializable
@JvmInline
public value class ActivityHandling(
  public val value: String
) {
  /**
   * Predefined values. The constructor accepts any string, so values not listed here still
   * round-trip through serialization unchanged as plain strings.
   */
  public companion object {
    public val ACTIVITY_HANDLING_UNSPECIFIED: ActivityHandling =
        ActivityHandling("ACTIVITY_HANDLING_UNSPECIFIED")

    /**
     * Start of activity will interrupt the model's response.
     */
    public val START_OF_ACTIVITY_INTERRUPTS: ActivityHandling =
        ActivityHandling("START_OF_ACTIVITY_INTERRUPTS")

    /**
     * The model's response will not be interrupted.
     */
    public val NO_INTERRUPTION: ActivityHandling = ActivityHandling("NO_INTERRUPTION")
  }
}
