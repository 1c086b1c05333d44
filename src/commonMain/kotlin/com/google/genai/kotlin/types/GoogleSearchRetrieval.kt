package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tool to retrieve public web data for grounding. */
@Serializable
data class GoogleSearchRetrieval(
  val dynamicRetrievalConfig: DynamicRetrievalConfig? = null,
)
