package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Environment details of the agent. */
@Serializable
@JvmInline
public value class Environment(public val value: String) {
  /**
   * Known values only; the public constructor accepts any string, so unlisted values still
   * serialize as plain text and compare equal by it.
   */
  public companion object {
    /** Unspecified environment. */
    public val ENVIRONMENT_UNSPECIFIED: Environment = Environment("ENVIRONMENT_UNSPECIFIED")
    /** Operates in a web browser. */
    public val ENVIRONMENT_BROWSER: Environment = Environment("ENVIRONMENT_BROWSER")
    /** Operates on mobile devices. */
    public val ENVIRONMENT_MOBILE: Environment = Environment("ENVIRONMENT_MOBILE")
    /** Operates on desktop environments. */
    public val ENVIRONMENT_DESKTOP: Environment = Environment("ENVIRONMENT_DESKTOP")
  }
}
