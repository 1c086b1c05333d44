/*
 * Serializable configuration for deleting a file, holding only optional HTTP options.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The null default lets decoded input omit httpOptions.
 */
@Serializable
public data class DeleteFileConfig(val httpOptions: HttpOptions? = null)
