package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

/** Encodes a query parameter entry as `key=value` for the compute tokens request. */
internal object ComputeTokensQueryEntry : (Map.Entry<String, *>) -> CharSequence {
    /**
     * Both key and value are encoded, so a literal '=' or '&' cannot split the pair; a null value
     * becomes the text "null".
     */
    override fun invoke(entry: Map.Entry<String, *>): CharSequence =
        entry.key.encodeURLQueryComponent() +
                '=' +
                entry.value.toString().encodeURLQueryComponent()
}
