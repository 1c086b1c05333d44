/*
 * Holds a serializable calendar date whose day, month and year may each be absent (null).
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
public data class GoogleTypeDate(
    val day: Int? = null,
    val month: Int? = null,
    val year: Int? = null,
)
