/*
 * Turns one map entry into a key=value query pair, encoding key and value separately.
 */
package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

internal object FilesDeleteQueryString : (Map.Entry<String, Any?>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, Any?>): CharSequence {
        // A null value goes through toString and is sent as the text null.
        return "${entry.key.encodeURLQueryComponent()}=${entry.value.toString().encodeURLQueryComponent()}"
    }
}
