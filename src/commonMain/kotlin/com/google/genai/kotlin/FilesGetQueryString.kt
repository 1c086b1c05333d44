/*
 * Renders one map entry as a key=value query-string pair, each side URL-encoded on its own.
 */
package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

internal object FilesGetQueryString : (Map.Entry<String, Any?>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, Any?>): CharSequence {
        // Encoding each side keeps characters such as = or & in a value from splitting the pair.
        return "${entry.key.encodeURLQueryComponent()}=${entry.value.toString().encodeURLQueryComponent()}"
    }
}
