package com.google.genai.kotlin

/** Does no check on the JVM. */
public fun validateSecurityContext(hasApiKey: Boolean, hasCredentials: Boolean) {
}
