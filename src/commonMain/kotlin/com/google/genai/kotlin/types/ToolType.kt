package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * Tool types enum.
 */
@Serializable @JvmInline public value class ToolType(public val `value`: String) {
  /**
   * Known values as constants rather than an enum, because the class wraps any string: a tool type
   * not listed here still deserializes intact instead of failing, and equality compares the
   * wrapped string.
   */
  public companion object {
    /** Tool type is unspecified. */
    public val TOOL_TYPE_UNSPECIFIED: ToolType = ToolType("TOOL_TYPE_UNSPECIFIED")

    /** Tool type. Web search tool. Used to find and present web results. */
    public val GOOGLE_SEARCH_WEB: ToolType = ToolType("GOOGLE_SEARCH_WEB")

    /** Tool type. Image search tool. Used to find and present image results. */
    public val GOOGLE_SEARCH_IMAGE: ToolType = ToolType("GOOGLE_SEARCH_IMAGE")

    /**
     * Tool type. URL context. Designed to retrieve content from the web.
     */
    public val URL_CONTEXT: ToolType = ToolType("URL_CONTEXT")

    /** Tool type. Maps grounding tool. Used to find and present grounding maps results. */
    public val GOOGLE_MAPS: ToolType = ToolType("GOOGLE_MAPS")

    /** Tool type. File search tool. Used to find & present corpus file results. */
    public val FILE_SEARCH: ToolType = ToolType("FILE_SEARCH")

    /** Tool type. Media processing tool. */
    public val MEDIA_PROCESSING: ToolType = ToolType("MEDIA_PROCESSING")
  }
}
