package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Config for model selection.
 */
@Serializable
public data class ModelSelectionConfig(
  /**
   * Options for feature selection preference.
   */
  val featureSelectionPreference: FeatureSelectionPreference? = null,
)
