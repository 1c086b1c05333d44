package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

internal object FilesGetQueryString : (Map.Entry<String, Any?>) -> CharSequence {
    override fun invoke(it: Map.Entry<String, Any?>): CharSequence {
        // A null value is encoded as the literal text "null".
        return "${it.key.encodeURLQueryComponent()}=${it.value.toString().encodeURLQueryComponent()}"
    }
}
