package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Metadata returned to client when grounding is enabled. */
@Serializable
data class GroundingMetadata(
    val imageSearchQueries: List<String>? = null,
    val groundingChunks: List<GroundingChunk>? = null,
    val groundingSupports: List<GroundingSupport>? = null,
    val retrievalMetadata: RetrievalMetadata? = null,
    val searchEntryPoint: SearchEntryPoint? = null,
    val webSearchQueries: List<String>? = null,
    val googleMapsWidgetContextToken: String? = null,
    val retrievalQueries: List<String>? = null,
    val sourceFlaggingUris: List<GroundingMetadataSourceFlaggingUri>? = null,
)
