package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Optional parameters for creating an auth token. */
@Serializable
data class CreateAuthTokenConfig(
  val httpOptions: HttpOptions? = null,
  @Serializable(InstantSerializer::class)
  val expireTime: Instant? = null,
  @Serializable(InstantSerializer::class)
  val newSessionExpireTime: Instant? = null,
  val uses: Int? = null,
)
