package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Executable code with its optional language and id. */
@Serializable
public data class ExecutableCode(
  public val code: String? = null,
  public val language: Language? = null,
  public val id: String? = null,
) {}
