/*
 * Serializable internal holder of an optional name and DeleteFileConfig, each null unless given.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DeleteFileParameters(
   @SerialName("name") val name: String? = null,
   @SerialName("config") val config: DeleteFileConfig? = null,
)
