/*
 * Wraps a proxy kind string in an inline, serializable value class with three predefined
 * constants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class ProxyType(val value: String)  {
    /**
     * The constructor still accepts any string, so values outside these three are possible.
     */
    companion object {
        val HTTP = ProxyType("HTTP")
        val SOCKS = ProxyType("SOCKS")
        val DIRECT = ProxyType("DIRECT")
    }
}
