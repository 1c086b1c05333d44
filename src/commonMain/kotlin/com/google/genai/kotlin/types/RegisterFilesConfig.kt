package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Used to override the default configuration. */
@Serializable
public data class RegisterFilesConfig(
    /** Used to override HTTP request options. */
    val httpOptions: HttpOptions? = null,
    /** Whether to return the HTTP response. */
    val shouldReturnHttpResponse: Boolean? = null,
)
