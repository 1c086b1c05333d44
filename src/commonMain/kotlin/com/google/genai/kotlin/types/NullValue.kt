/*
 * Serializable inline wrapper over a string, with NULL_VALUE as its one predefined constant.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
value class NullValue(val value: String) {
    companion object {
        val NULL_VALUE = NullValue("NULL_VALUE")
    }
}
