package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

// Response for the RegisterFiles method.
@Serializable
public data class RegisterFilesResponse(
  // Used to retain the original http response from the API.
  public val sdkHttpResponse: HttpResponse? = null,
  public val files: List<File>? = null,
)
