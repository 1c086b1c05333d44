package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** The Google Cloud Storage location for the input content. */
@Serializable
data class GcsSource(
    /** Required. Google Cloud Storage URIs to input files. URI can be up to
        2000 characters long. URI can contain wildcards in the end in
        the following pattern : "gs://bucketName/[*[/]]*[*[.]]*[*[extension]]"
        . First match of :[*[/]]* from the left will be considered the folder
        path. The remaining syntax can be freely used to match objects under
        that path. We only support single wildcard character in the URI.
        Examples:
        ** "gs://bucket/folder/fileName": single file.
        ** "gs://bucket/folder/\*": files in the folder, no subfolders.
        ** "gs://bucket/folder/\*\* / \* / \*.json": json files in any subfolders.
        "*\*" and "\*" do not match any characters, they are only place holders
        for folder names. When multiple uris are provided, they must be in the
        same format. */
    val uris: List<String>? = null,
)
