/*
 * Wraps a media resolution level string in an inline value class that serializes as the bare
 * string, with companion constants for five named levels.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@Serializable
@JvmInline
public value class PartMediaResolutionLevel(
  public val `value`: String,
) {
  /**
   * The constructor accepts any string, so values beyond these constants still deserialize instead
   * of failing.
   */
  public companion object {
    public val MEDIA_RESOLUTION_UNSPECIFIED: PartMediaResolutionLevel = PartMediaResolutionLevel("MEDIA_RESOLUTION_UNSPECIFIED")

    public val MEDIA_RESOLUTION_LOW: PartMediaResolutionLevel = PartMediaResolutionLevel("MEDIA_RESOLUTION_LOW")

    public val MEDIA_RESOLUTION_MEDIUM: PartMediaResolutionLevel = PartMediaResolutionLevel("MEDIA_RESOLUTION_MEDIUM")

    public val MEDIA_RESOLUTION_HIGH: PartMediaResolutionLevel = PartMediaResolutionLevel("MEDIA_RESOLUTION_HIGH")

    public val MEDIA_RESOLUTION_ULTRA_HIGH: PartMediaResolutionLevel = PartMediaResolutionLevel("MEDIA_RESOLUTION_ULTRA_HIGH")
  }
}
