package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

/**
 * 在此模式下,请求应路由到指定的模型。
 */
@Serializable
data class GenerationConfigRoutingConfigManualRoutingMode(
    val modelName: String? = null
)
