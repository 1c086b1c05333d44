package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Tool to support web search. */
@Serializable public class WebSearch
