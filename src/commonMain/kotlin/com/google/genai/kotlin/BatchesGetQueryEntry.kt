package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

/**
 * Encodes key and value separately; a null value becomes the literal text "null", e.g.
 * "pageSize=null".
 */
internal object BatchesGetQueryEntry :
  ((Map.Entry<String, Any?>) -> CharSequence) {
  override fun invoke(map: Map.Entry<String, Any?>): CharSequence {
    val key = map.key
    val next = map.value
    return "${key.encodeURLQueryComponent()}=${next.toString().encodeURLQueryComponent()}"
  }
}
