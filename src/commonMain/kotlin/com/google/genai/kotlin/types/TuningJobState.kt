package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * State for the lifecycle of a Tuning Job.
 */
@Serializable @JvmInline public value class TuningJobState(public val value: String) {
  /**
   * These are the known states, not a closed set. Any string decodes into a TuningJobState, so an
   * unlisted state still loads and equals none of these. Because it is a value class, it
   * serializes as the bare string, so each constant must match the wire text exactly.
   */
  public companion object {
    /**
     * The default value.
     */
    public val TUNING_JOB_STATE_UNSPECIFIED: TuningJobState =
      TuningJobState("TUNING_JOB_STATE_UNSPECIFIED")
    /**
     * Tuning job is waiting for job quota.
     */
    public val TUNING_JOB_STATE_WAITING_FOR_QUOTA: TuningJobState =
      TuningJobState("TUNING_JOB_STATE_WAITING_FOR_QUOTA")
    /**
     * Tuning job is in the dataset processing stage.
     */
    public val TUNING_JOB_STATE_PROCESSING_DATASET: TuningJobState =
      TuningJobState("TUNING_JOB_STATE_PROCESSING_DATASET")
    /**
     * Tuning job is waiting for capacity.
     */
    public val TUNING_JOB_STATE_WAITING_FOR_CAPACITY: TuningJobState =
      TuningJobState("TUNING_JOB_STATE_WAITING_FOR_CAPACITY")
    /**
     * Tuning job is tuning.
     */
    public val TUNING_JOB_STATE_TUNING: TuningJobState =
      TuningJobState("TUNING_JOB_STATE_TUNING")
    /**
     * Tuning job is in the post-processing stage.
     */
    public val TUNING_JOB_STATE_POST_PROCESSING: TuningJobState =
      TuningJobState("TUNING_JOB_STATE_POST_PROCESSING")
  }
}
