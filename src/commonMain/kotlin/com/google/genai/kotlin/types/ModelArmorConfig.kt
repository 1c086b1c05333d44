package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Config for Model Armor.
 */
@Serializable
public data class ModelArmorConfig(
  /**
   * The resource name of the model armor template used for prompt
   * screening.
   */
  val promptTemplateName: String? = null,
  /**
   * The resource name of the model armor template used for
   * response sanitization.
   */
  val responseTemplateName: String? = null,
)
