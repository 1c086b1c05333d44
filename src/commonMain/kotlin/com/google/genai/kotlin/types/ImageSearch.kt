package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Image search settings; currently carries no fields. */
@Serializable
class ImageSearch
