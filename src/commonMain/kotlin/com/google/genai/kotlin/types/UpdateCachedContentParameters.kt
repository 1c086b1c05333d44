package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Parameters for updating cached content: the content's name and the update config.
 */
@Serializable
public data class UpdateCachedContentParameters(val name: String? = null, val config: UpdateCachedContentConfig? = null)
