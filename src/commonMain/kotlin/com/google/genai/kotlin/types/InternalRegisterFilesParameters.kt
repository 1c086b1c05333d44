package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Parameters for registering files.
 *
 * @property uris The URIs of the files to register.
 * @property config Configuration for the register files request.
 */
@Serializable
internal data class InternalRegisterFilesParameters(
    val uris: List<String>? = null,
    val config: RegisterFilesConfig? = null
)
