/*
 * Renders a map entry as an encoded "key=value" query pair, calling toString() on the value first.
 */
package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

internal object BatchesPrivateCreateQueryEntry :
  ((Map.Entry<String, Any?>) -> CharSequence) {
  /**
   * A null value comes out as the text "null".
   */
  override fun invoke(entry: Map.Entry<String, Any?>): CharSequence =
    "${entry.key.encodeURLQueryComponent()}=${entry.value.toString().encodeURLQueryComponent()}"
}
