package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** Adapter size for tuning. Any string decodes, so values not listed here are kept as they are. */
@Serializable
@JvmInline
value class AdapterSize(val value: String) {
  /**
   * Requests carry only the wrapped string (adapterSize?.value), so an unlisted value is sent
   * unchanged.
   */
  companion object {
    val ADAPTER_SIZE_UNSPECIFIED = AdapterSize("ADAPTER_SIZE_UNSPECIFIED")
    val ADAPTER_SIZE_ONE = AdapterSize("ADAPTER_SIZE_ONE")
    val ADAPTER_SIZE_TWO = AdapterSize("ADAPTER_SIZE_TWO")
    val ADAPTER_SIZE_FOUR = AdapterSize("ADAPTER_SIZE_FOUR")
    val ADAPTER_SIZE_EIGHT = AdapterSize("ADAPTER_SIZE_EIGHT")
    val ADAPTER_SIZE_SIXTEEN = AdapterSize("ADAPTER_SIZE_SIXTEEN")
    val ADAPTER_SIZE_THIRTY_TWO = AdapterSize("ADAPTER_SIZE_THIRTY_TWO")
  }
}
