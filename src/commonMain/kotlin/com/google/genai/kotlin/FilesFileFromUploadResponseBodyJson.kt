package com.google.genai.kotlin

import kotlinx.serialization.json.JsonBuilder

internal object FilesFileFromUploadResponseBodyJson : (JsonBuilder) -> Unit {
    override fun invoke(it: JsonBuilder) {
        // Unknown fields in the upload response are skipped instead of failing decoding.
        it.ignoreUnknownKeys = true
    }
}
