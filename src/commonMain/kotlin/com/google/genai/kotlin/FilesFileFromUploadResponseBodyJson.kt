/*
 * Sets up a Json builder so that decoding tolerates extra fields.
 */
package com.google.genai.kotlin

import kotlinx.serialization.json.JsonBuilder

internal object FilesFileFromUploadResponseBodyJson : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        // JSON keys with no matching property are skipped instead of making decoding fail.
        builder.ignoreUnknownKeys = true
    }
}
