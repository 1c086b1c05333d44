package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

internal object FilesPrivateCreateQueryString : (Map.Entry<String, Any?>) -> CharSequence {
    override fun invoke(it: Map.Entry<String, Any?>): CharSequence {
        // The value's toString() output is encoded, so null becomes "null".
        return "${it.key.encodeURLQueryComponent()}=${it.value.toString().encodeURLQueryComponent()}"
    }
}
