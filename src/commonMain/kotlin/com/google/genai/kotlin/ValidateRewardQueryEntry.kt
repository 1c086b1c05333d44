/*
 * Formats one map entry as a key=value query pair, URL-encoding both parts; a null value becomes
 * "null".
 */
package com.google.genai.kotlin

import io.ktor.http.encodeURLQueryComponent

private val ValidateRewardQueryEntry: (Map.Entry<String, Any?>) -> CharSequence = { (key, value) ->
  "${key.encodeURLQueryComponent()}=${
    value.toString().encodeURLQueryComponent()
  }"
}
