/*
 * Joins an entry's encoded key and encoded value text with "=" to form one URL query pair.
 */
package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

internal object CachesPrivateListQueryEntry :
  ((Map.Entry<String, Any?>) -> CharSequence) {
  /**
   * A null value becomes the text "null".
   */
  override fun invoke(entry: Map.Entry<String, Any?>): CharSequence =
    "${entry.key.encodeURLQueryComponent()}=${entry.value.toString().encodeURLQueryComponent()}"
}
