package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload that leaves out any of them still decodes, and
 * readers must handle each one being absent.
 */
@Serializable
data class ModelStatus(
    /** The latest message about the model status. */
    val message: String? = null,
    /**
     * The stage of the underlying model. This enum is not supported in Gemini API.
     */
    val modelStage: ModelStage? = null,
    /**
     * The time at which the model will be retired and no longer be accessible. This value might not
     * be populated if no retirement plan has been approved for the model. If model is already
     * retired, this value will be the actual time when the model was retired.
     */
    @Serializable(with = InstantSerializer::class) val retirementTime: Instant? = null,
)
