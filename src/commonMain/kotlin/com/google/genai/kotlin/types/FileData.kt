package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * URI based data.
 */
@Serializable
data class FileData(
    /**
     * Optional. Display name of the file data. Used to provide a label or filename to distinguish
     * file datas.
     */
    val displayName: String? = null,
    /** URI. */
    val fileUri: String? = null,
    /** The IANA standard MIME type of the source data. */
    val mimeType: String? = null,
)
