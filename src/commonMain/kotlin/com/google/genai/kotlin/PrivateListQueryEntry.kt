package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

/**
 * Encodes a query entry as `key=value`, with key and value each URL-encoded.
 */
internal object PrivateListQueryEntry : Function1<Map.Entry<String, *>, CharSequence> {
    override fun invoke(p1: Map.Entry<String, *>): CharSequence =
        p1.key.encodeURLQueryComponent() +
                '=' +
                p1.value.toString().encodeURLQueryComponent()
}
