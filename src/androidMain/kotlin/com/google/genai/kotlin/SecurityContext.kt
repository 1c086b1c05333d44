package com.google.genai.kotlin

/**
 * Validates that the client is not initialized with an API Key or Credentials on Android.
 *
 * @throws IllegalStateException if an API Key or Credentials are provided on Android.
 */
fun validateSecurityContext(hasApiKey: Boolean, hasCredentials: Boolean) {
    // Either flag alone fails the check; only when both are false does it return normally.
    if (hasApiKey || hasCredentials) {
        throw IllegalStateException(
            "SECURITY FATAL: Initializing the Client with an API Key or Credentials on Android is blocked to prevent credential leaks. " +
            "For mobile applications, please use Firebase AI Logic (https://firebase.google.com/docs/ai-logic) with Firebase App Check."
        )
    }
}
