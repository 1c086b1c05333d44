package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * Config for file_search.
 */
@Serializable
data class FileSearch(
    /**
     * The names of the file search stores to retrieve from.
     */
    val fileSearchStoreNames: List<String>? = null,
    /**
     * Metadata filter to apply during retrieval.
     */
    val metadataFilter: String? = null,
    /**
     * Top-K value for retrieval.
     */
    val topK: Int? = null,
)
