package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * [Endpoint] represents a successful deployment of a [Model] on an Endpoint.
 * An endpoint serves inference requests about the deployed [Model].
 */
@Serializable
public data class Endpoint(

  /**
   * Name of the endpoint.
   */
  val name: String? = null,

  /**
   * ID of the deployed model.
   */
  val deployedModelId: String? = null,

  )
