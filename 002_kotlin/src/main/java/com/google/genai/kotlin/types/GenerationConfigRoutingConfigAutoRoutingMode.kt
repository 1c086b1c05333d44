package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * 在此模式下,模型会自动选择路由。
 */
@Serializable
data class GenerationConfigRoutingConfigAutoRoutingMode(
    val modelRoutingPreference: ModelRoutingPreference? = null
)
