package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Define various grounding capabilities for the GoogleMaps tool. */
@Serializable
data class GoogleMapsGroundingTypes(
    /** Content returned from places API. */
    val places: GoogleMapsPlaces? = null,
    /** Content returned from routing API. */
    val routing: GoogleMapsRouting? = null,
)
