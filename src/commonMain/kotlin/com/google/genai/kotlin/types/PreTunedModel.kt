package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * A pre-tuned model for continuous tuning.
 */
@Serializable
data class PreTunedModel(
    /**
     * Output only.
     * The name of the base model that this [PreTunedModel] was tuned from.
     */
    val baseModel: String? = null,
    /**
     * Output only.
     * The source checkpoint id.
     * If the model was tuned from a [PreTunedModel], this is the checkpoint id that was used.
     * If the model was tuned from a foundation model, this is empty.
     */
    val checkpointId: String? = null,
    /**
     * Immutable.
     * The resource name of the tuned model.
     */
    val tunedModelName: String? = null
)
