package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/** Retrieve from a 3P source. */
@Serializable
public data class ExternalApi(

  val apiAuth: ApiAuth? = null,

  val apiSpec: ApiSpec? = null,

  val authConfig: AuthConfig? = null,

  val elasticSearchParams: ExternalApiElasticSearchParams? = null,

  val endpoint: String? = null,

  val simpleSearchParams: ExternalApiSimpleSearchParams? = null,
)
