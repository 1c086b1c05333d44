/*
 * Holds an optional resumption handle and transparency flag, each null when omitted.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
data class SessionResumptionConfig(
    val handle: String? = null,
    val transparent: Boolean? = null
)
