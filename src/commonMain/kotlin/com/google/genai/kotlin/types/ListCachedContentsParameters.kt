package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * The parameters for listing cached contents.
 *
 * @property config A configuration object describing the listing of cached contents.
 */
@Serializable
internal data class ListCachedContentsParameters(val config: ListCachedContentsConfig? = null)
