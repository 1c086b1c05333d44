/*
 * Serializable class with no fields, so kotlinx.serialization encodes it as an empty object.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
class GoogleMapsPlaces
