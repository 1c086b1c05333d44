package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/** End of speech sensitivity. */
@JvmInline
@Serializable
public value class EndSensitivity(public val value: String) {
  /**
   * Known values only; the wrapper takes any string, so unlisted values still construct and
   * serialize as their raw text.
   */
  public companion object {
    /** The end sensitivity is unspecified. */
    public val END_SENSITIVITY_UNSPECIFIED: EndSensitivity =
      EndSensitivity("END_SENSITIVITY_UNSPECIFIED")

    /** End of speech sensitivity is high. */
    public val END_SENSITIVITY_HIGH: EndSensitivity = EndSensitivity("END_SENSITIVITY_HIGH")

    /** End of speech sensitivity is low. */
    public val END_SENSITIVITY_LOW: EndSensitivity = EndSensitivity("END_SENSITIVITY_LOW")
  }
}
