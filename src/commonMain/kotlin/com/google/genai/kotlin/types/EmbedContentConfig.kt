/*
 * Holds optional embedding settings as one immutable value; every field defaults to null, so
 * callers set only what they need.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The annotation lets kotlinx.serialization encode and decode this class.
 */
@Serializable
public data class EmbedContentConfig(
    public val taskType: String? = null,
    public val title: String? = null,
    public val outputDimensionality: Int? = null,
    public val mimeType: String? = null,
    public val autoTruncate: Boolean? = null,
    public val documentOcr: Boolean? = null,
    public val audioTrackExtraction: Boolean? = null,
    public val httpOptions: HttpOptions? = null
)
