package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

/**
 * Both sides are encoded, so "=" or "&" inside them cannot split the pair; null values become
 * "null".
 */
internal object BatchesPrivateCreateQueryEntry :
  ((Map.Entry<String, Any?>) -> CharSequence) {
  override fun invoke(map: Map.Entry<String, Any?>): CharSequence {
    val key = map.key
    val next = map.value
    return "${key.encodeURLQueryComponent()}=${next.toString().encodeURLQueryComponent()}"
  }
}
