/*
 * Wraps one optional RawOutput so it can be serialized with kotlinx.serialization.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * A missing rawOutputs field decodes to its null default.
 */
@Serializable
public data class CustomOutput(val rawOutputs: RawOutput? = null)
