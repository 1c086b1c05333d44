package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

/**
 * The size of the image.
 */
@Serializable
@JvmInline
value class ImageSize(val value: String) {
  /**
   * Known values only; the constructor accepts any string, so unlisted values still decode, and
   * equality compares the wrapped string.
   */
  companion object {
    /** The image size is unspecified. */
    val IMAGE_SIZE_UNSPECIFIED: ImageSize = ImageSize("IMAGE_SIZE_UNSPECIFIED")
    /** 512px resolution. */
    val IMAGE_SIZE_FIVE_TWELVE: ImageSize = ImageSize("IMAGE_SIZE_FIVE_TWELVE")
    /** 1K resolution. */
    val IMAGE_SIZE_ONE_K: ImageSize = ImageSize("IMAGE_SIZE_ONE_K")
    /** 2K resolution. */
    val IMAGE_SIZE_TWO_K: ImageSize = ImageSize("IMAGE_SIZE_TWO_K")
    /** 4K resolution. */
    val IMAGE_SIZE_FOUR_K: ImageSize = ImageSize("IMAGE_SIZE_FOUR_K")
  }
}
