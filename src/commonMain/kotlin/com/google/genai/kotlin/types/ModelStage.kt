package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Serialized as the bare string rather than a wrapping object, and any string is accepted, so
 * stage names not listed below still decode and round-trip unchanged.
 */
@Serializable
@JvmInline
value class ModelStage(val value: String) {
  /**
   * These are only the known values; equality compares the wrapped string, so
   * ModelStage("PREVIEW") equals PREVIEW.
   */
  companion object {
    /**
     * Unspecified model stage, will default to experimental. Note this value may be invalid in the
     * future.
     */
    val MODEL_STAGE_UNSPECIFIED: ModelStage = ModelStage("MODEL_STAGE_UNSPECIFIED")
    /**
     * Models used in the stage are for experimenting and testing. It's a private GA stage, not
     * broadly available
     */
    val UNSTABLE_EXPERIMENTAL: ModelStage = ModelStage("UNSTABLE_EXPERIMENTAL")
    /**
     * Models used in the stage are for experimenting and testing. It's a private GA stage, not
     * broadly available
     */
    val EXPERIMENTAL: ModelStage = ModelStage("EXPERIMENTAL")
    /** Models used in the stage are ready for public preview. */
    val PREVIEW: ModelStage = ModelStage("PREVIEW")
    /**
     * Models used in the stage are ready for public preview. This stage is deprecated. Please use
     * PREVIEW instead.
     */
    val STABLE: ModelStage = ModelStage("STABLE")
    /** Models used in the stage are not receiving update anymore. */
    val LEGACY: ModelStage = ModelStage("LEGACY")
    /** Models in the stage are deprecated. You can still use the models already. */
    val DEPRECATED: ModelStage = ModelStage("DEPRECATED")
    /** Models used in the stage are retired and no longer accessible. */
    val RETIRED: ModelStage = ModelStage("RETIRED")
  }
}
