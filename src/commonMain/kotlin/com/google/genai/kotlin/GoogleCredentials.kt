package com.google.genai.kotlin

import com.google.auth.oauth2.GoogleCredentials
import io.ktor.client.request.HttpRequestBuilder

/**
 * Retrieves default credentials from the environment and applies the Cloud Platform scope.
 */
public fun getDefaultCredentials(): GoogleCredentials? {
    return GoogleCredentials.getApplicationDefault().createScoped("https://www.googleapis.com/auth/cloud-platform")
}

/**
 * Applies the credentials to an HTTP request.
 * Automatically refreshes the token if expired and sets the Authorization header.
 */
public fun GoogleCredentials.applyToRequest(builder: HttpRequestBuilder) {
    // The refresh comes before accessToken is read, so a missing or expired token is fetched
    // first, which can block on network I/O.
    refreshIfExpired()
    builder.headers.set("Authorization", "Bearer ${accessToken.tokenValue}")
    quotaProjectId?.let {
        builder.headers.set("x-goog-user-project", it)
    }
}
