/*
 * Builds one encoded key=value query pair from a map entry, so reserved characters stay literal.
 */
package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

internal object FilesPrivateCreateQueryString : (Map.Entry<String, Any?>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, Any?>): CharSequence {
        // Any value is turned into text with toString before encoding, so null becomes null.
        return "${entry.key.encodeURLQueryComponent()}=${entry.value.toString().encodeURLQueryComponent()}"
    }
}
