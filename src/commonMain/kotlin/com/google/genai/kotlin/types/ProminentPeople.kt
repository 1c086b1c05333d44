/*
 * Models a prominent-people setting as an inline value that serializes as its bare string; any
 * string can be held, not only these constants.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class ProminentPeople(public val value: String) {
  /**
   * Each constant's value equals its own name, so decoded strings compare equal to the matching
   * constant.
   */
  public companion object {
    /** Unspecified prominent people setting. */
    public val PROMINENT_PEOPLE_UNSPECIFIED: ProminentPeople =
      ProminentPeople("PROMINENT_PEOPLE_UNSPECIFIED")

    /** Allow prominent people. */
    public val ALLOW_PROMINENT_PEOPLE: ProminentPeople = ProminentPeople("ALLOW_PROMINENT_PEOPLE")

    /** Block prominent people. */
    public val BLOCK_PROMINENT_PEOPLE: ProminentPeople = ProminentPeople("BLOCK_PROMINENT_PEOPLE")
  }
}
