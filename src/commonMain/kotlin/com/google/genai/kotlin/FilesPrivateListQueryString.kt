/*
 * Maps one entry to a query-string pair, URL-encoding key and value independently.
 */
package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

internal object FilesPrivateListQueryString : (Map.Entry<String, Any?>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, Any?>): CharSequence {
        // Only the key and value are encoded, and the = between them stays a plain separator.
        return "${entry.key.encodeURLQueryComponent()}=${entry.value.toString().encodeURLQueryComponent()}"
    }
}
