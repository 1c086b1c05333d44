package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Settings for enterprise web search: phishing blocking level and excluded domains.
 */
@Serializable
public data class EnterpriseWebSearch(

  /**
   * Optional. Confidence level of web result being a phishing site.
   */
  val blockingConfidence: PhishBlockThreshold? = null,

  /**
   * Optional. List of excluded domains.
   */
  val excludeDomains: List<String>? = null,

  )
