package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

internal object FilesDeleteQueryString : (Map.Entry<String, Any?>) -> CharSequence {
    override fun invoke(it: Map.Entry<String, Any?>): CharSequence {
        // Both key and value are percent-encoded, and a null value is sent as "null".
        return "${it.key.encodeURLQueryComponent()}=${it.value.toString().encodeURLQueryComponent()}"
    }
}
