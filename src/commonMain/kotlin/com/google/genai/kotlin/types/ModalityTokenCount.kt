package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Represents token counting info for a single modality. */
@Serializable
data class ModalityTokenCount(val modality: MediaModality? = null, val tokenCount: Int? = null)
