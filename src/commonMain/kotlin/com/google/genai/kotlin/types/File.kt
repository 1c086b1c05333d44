package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** A file uploaded to the API. */
@Serializable
data class File(
  val name: String? = null,
  val displayName: String? = null,
  val mimeType: String? = null,
  val sizeBytes: Long? = null,
  @Serializable(InstantSerializer::class)
  val createTime: Instant? = null,
  @Serializable(InstantSerializer::class)
  val expirationTime: Instant? = null,
  @Serializable(InstantSerializer::class)
  val updateTime: Instant? = null,
  val sha256Hash: String? = null,
  val uri: String? = null,
  val downloadUri: String? = null,
  val state: FileState? = null,
  val source: FileSource? = null,
  val videoMetadata: Map<String, JsonElement>? = null,
  val error: FileStatus? = null,
)
