package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * State for the lifecycle of a File.
 */
@Serializable
@JvmInline
public value class FileState(
  public val value: String,
) {
  /**
   * As with FileSource, a state outside these constants decodes without error, so callers should
   * not treat this list as exhaustive.
   */
  public companion object {
    /**
     * Used when the state is not specified.
     */
    public val STATE_UNSPECIFIED: FileState = FileState("STATE_UNSPECIFIED")

    /**
     * File is processing.
     */
    public val PROCESSING: FileState = FileState("PROCESSING")

    /**
     * File is active.
     */
    public val ACTIVE: FileState = FileState("ACTIVE")

    /**
     * File failed processing.
     */
    public val FAILED: FileState = FileState("FAILED")
  }
}
