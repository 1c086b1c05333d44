/*
 * Formats one query-parameter map entry as a URL-encoded `key=value` pair; a null value is written
 * as null.
 */
package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

internal object CountTokensQueryEntry : (Map.Entry<String, *>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, *>): CharSequence =
        entry.key.encodeURLQueryComponent() +
                '=' +
                entry.value.toString().encodeURLQueryComponent()
}
