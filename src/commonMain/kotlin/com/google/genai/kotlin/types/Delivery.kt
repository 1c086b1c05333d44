package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/** How the artifact will be delivered to the user. */
@Serializable
@JvmInline
value class Delivery(val value: String) {

  /**
   * Only these three values are predefined, yet any string wraps as a Delivery, so values outside
   * this set still deserialize and compare by their string.
   */
  companion object {

    /** The delivery method is unspecified. */
    val DELIVERY_UNSPECIFIED = Delivery("DELIVERY_UNSPECIFIED")

    /** The delivery method is inline. */
    val INLINE = Delivery("INLINE")

    /** The delivery method is URI. */
    val URI = Delivery("URI")
  }
}
