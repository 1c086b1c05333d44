/*
 * Converts a map entry to a URL-encoded query pair `key=value`, using the value's `toString()`,
 * which turns null into null.
 */
package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

internal object UpdateQueryEntry : (Map.Entry<String, *>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, *>): CharSequence =
        entry.key.encodeURLQueryComponent() +
                '=' +
                entry.value.toString().encodeURLQueryComponent()
}
