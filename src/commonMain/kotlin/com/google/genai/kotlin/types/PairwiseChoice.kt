/*
 * Wraps a pairwise choice string in an inline value class that serializes as the bare string; the
 * companion names known values, though any other string still wraps.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Represents the valid values for PairwiseChoice. */
@Serializable
@JvmInline
public value class PairwiseChoice(public val value: String) {
  /**
   * Equality compares the wrapped string, so PairwiseChoice("TIE") equals TIE.
   */
  public companion object {
    public val PAIRWISE_CHOICE_UNSPECIFIED: PairwiseChoice = PairwiseChoice("PAIRWISE_CHOICE_UNSPECIFIED")
    public val BASELINE: PairwiseChoice = PairwiseChoice("BASELINE")
    public val CANDIDATE: PairwiseChoice = PairwiseChoice("CANDIDATE")
    public val TIE: PairwiseChoice = PairwiseChoice("TIE")
  }
}
