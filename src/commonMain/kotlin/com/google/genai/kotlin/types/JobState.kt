/*
 * Wraps job state strings in an inline value class with named constants for the known states.
 * Because any string decodes, a state not listed here survives decoding and re-encoding unchanged.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Job state. Any string decodes, so values not listed here are kept as they are. */
@Serializable
@JvmInline
value class JobState(val value: String) {
  /**
   * Equality of value class instances compares their strings, so a decoded state equals the
   * matching constant here.
   */
  companion object {
    val JOB_STATE_UNSPECIFIED = JobState("JOB_STATE_UNSPECIFIED")
    val JOB_STATE_QUEUED = JobState("JOB_STATE_QUEUED")
    val JOB_STATE_PENDING = JobState("JOB_STATE_PENDING")
    val JOB_STATE_RUNNING = JobState("JOB_STATE_RUNNING")
    val JOB_STATE_SUCCEEDED = JobState("JOB_STATE_SUCCEEDED")
    val JOB_STATE_FAILED = JobState("JOB_STATE_FAILED")
    val JOB_STATE_CANCELLING = JobState("JOB_STATE_CANCELLING")
    val JOB_STATE_CANCELLED = JobState("JOB_STATE_CANCELLED")
    val JOB_STATE_PAUSED = JobState("JOB_STATE_PAUSED")
    val JOB_STATE_EXPIRED = JobState("JOB_STATE_EXPIRED")
    val JOB_STATE_UPDATING = JobState("JOB_STATE_UPDATING")
    val JOB_STATE_PARTIALLY_SUCCEEDED = JobState("JOB_STATE_PARTIALLY_SUCCEEDED")
  }
}
