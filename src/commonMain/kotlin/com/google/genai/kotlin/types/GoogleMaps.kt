package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The GoogleMaps tool that retrieves grounding data from Google Maps. */
@Serializable
data class GoogleMaps(
    /** Optional. Auth config for the GoogleMaps tool. */
    val authConfig: AuthConfig? = null,
    /** Optional. Whether to return a widget context token in the GroundingMetadata of the response. Used for grounding. */
    val enableWidget: Boolean? = null,
    /** Optional. The types of grounding for the GoogleMaps tool. */
    val groundingTypes: GoogleMapsGroundingTypes? = null,
)
