package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * An auth token.
 *
 * @property name The token name.
 * @property expireTime The expiration time of the token.
 * @property newSessionExpireTime The expiration time of the token for new sessions.
 * @property uses The number of times the token can be used.
 */
@Serializable
data class AuthToken(
  val name: String? = null,
  val expireTime: String? = null,
  val newSessionExpireTime: String? = null,
  val uses: Int? = null,
)
