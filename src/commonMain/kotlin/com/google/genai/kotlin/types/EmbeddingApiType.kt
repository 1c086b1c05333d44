/*
 * Wraps an API type string in an inline value class that serializes as the bare string, with two
 * predefined values.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** API type. */
@JvmInline
@Serializable
public value class EmbeddingApiType(val value: String) {
    /**
     * The public constructor accepts any other string too, so these constants are not the only
     * possible values.
     */
    public companion object {
        public val PREDICT: EmbeddingApiType = EmbeddingApiType("PREDICT")
        public val EMBED_CONTENT: EmbeddingApiType = EmbeddingApiType("EMBED_CONTENT")
    }
}
