package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Status of a File that uses a common error model.
 *
 * @property details A list of messages that carry the error details they will be a list
 * of any type of proto message.
 * @property message A message that describes the error condition.
 * @property code 3 digit HTTP status code. The first digit indicates the general error category
 * such as 400 for validation errors, or 500 for server errors.
 */
@Serializable
public data class FileStatus(
  val details: List<Map<String, JsonElement>>? = null,
  val message: String? = null,
  val code: Int? = null,
)
