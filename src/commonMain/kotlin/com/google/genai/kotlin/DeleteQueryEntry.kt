package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

/**
 * Encodes a query entry as `key=value`; a null value is sent as "null".
 */
internal object DeleteQueryEntry : Function1<Map.Entry<String, *>, CharSequence> {
    override fun invoke(p1: Map.Entry<String, *>): CharSequence =
        p1.key.encodeURLQueryComponent() +
                '=' +
                p1.value.toString().encodeURLQueryComponent()
}
