/*
 * Wraps a preference string in an inline value class that serializes as the bare string; the
 * constructor accepts any string, not only the named constants.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Options for feature selection preference for table.
 *
 */
@Serializable
@JvmInline
value class FeatureSelectionPreference(val value: String) {
  /**
   * Equality compares the wrapped string, so these constants match any instance built from the
   * same text.
   */
  companion object {
    val FEATURE_SELECTION_PREFERENCE_UNSPECIFIED: FeatureSelectionPreference =
      FeatureSelectionPreference("FEATURE_SELECTION_PREFERENCE_UNSPECIFIED")
    val PRIORITIZE_QUALITY: FeatureSelectionPreference = FeatureSelectionPreference("PRIORITIZE_QUALITY")
    val BALANCED: FeatureSelectionPreference = FeatureSelectionPreference("BALANCED")
    val PRIORITIZE_COST: FeatureSelectionPreference = FeatureSelectionPreference("PRIORITIZE_COST")
  }
}
