/*
 * Wraps a schema type name in an inline value class that serializes as its bare string, accepting
 * any string besides the listed constants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
public value class Type(public val value: String) {
    /**
     * Equality uses the wrapped string, so these constants match any Type built from the same
     * text.
     */
    public companion object {
        public val TYPE_UNSPECIFIED: Type = Type("TYPE_UNSPECIFIED")
        public val STRING: Type = Type("STRING")
        public val NUMBER: Type = Type("NUMBER")
        public val INTEGER: Type = Type("INTEGER")
        public val BOOLEAN: Type = Type("BOOLEAN")
        public val ARRAY: Type = Type("ARRAY")
        public val OBJECT: Type = Type("OBJECT")
        public val NULL: Type = Type("NULL")
    }
}
