package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Defines the behavior for turn coverage in a live conversation, controlling which parts of the
 * input stream are included in a turn.
 */
@Serializable
@JvmInline
public value class TurnCoverage(public val value: String) {
  /**
   * Because this is an open value class over a plain string, any value decodes, including ones not
   * listed here. The constants are only the known values. Two instances are equal when their
   * strings match, so incoming data compares equal to these constants by string.
   */
  public companion object {
    /**
     * Use when `TurnCoverage` is not specified.
     */
    public val TURN_COVERAGE_UNSPECIFIED: TurnCoverage = TurnCoverage("TURN_COVERAGE_UNSPECIFIED")

    /**
     * Includes only the input that was part of an ongoing user activity since the last turn
     * completion. Excludes inactivity (e.g., silence before speech or after a turn ends).
     */
    public val TURN_INCLUDES_ONLY_ACTIVITY: TurnCoverage =
        TurnCoverage("TURN_INCLUDES_ONLY_ACTIVITY")

    /**
     * Includes all audio and video input streamed since the last turn completion, regardless of
     * activity status.
     */
    public val TURN_INCLUDES_ALL_INPUT: TurnCoverage = TurnCoverage("TURN_INCLUDES_ALL_INPUT")

    /**
     * Includes audio activity and all video since the last turn completion.
     */
    public val TURN_INCLUDES_AUDIO_ACTIVITY_AND_ALL_VIDEO: TurnCoverage =
        TurnCoverage("TURN_INCLUDES_AUDIO_ACTIVITY_AND_ALL_VIDEO")
  }
}
