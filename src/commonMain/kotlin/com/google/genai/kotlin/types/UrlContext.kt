/*
 * Declares a property-less serializable class, which kotlinx.serialization encodes as an empty
 * object.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
class UrlContext
