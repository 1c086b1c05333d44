/*
 * Wraps a tier name in an inline value class that serializes as its plain string.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
value class ServiceTier(
    val value: String
) {
    /**
     * The constructor is public, so tiers other than these named constants are also accepted.
     */
    companion object {
        val UNSPECIFIED = ServiceTier("UNSPECIFIED")
        val FLEX = ServiceTier("FLEX")
        val STANDARD = ServiceTier("STANDARD")
        val PRIORITY = ServiceTier("PRIORITY")
    }
}
