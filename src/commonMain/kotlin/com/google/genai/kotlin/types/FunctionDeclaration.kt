package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** Structured representation of a function declaration.  */
@Serializable
data class FunctionDeclaration(
    val description: String? = null,
    val name: String? = null,

    /** The parameters to this function. */
    val parameters: Schema? = null,

    /** Optional. The JSON schema for the parameters of this function call. */
    val parametersJsonSchema: JsonElement? = null,

    /** The response of this function. */
    val response: Schema? = null,

    /** Optional. The JSON schema for the response of this function call. */
    val responseJsonSchema: JsonElement? = null,

    /** Optional. Specifies the function Behavior. */
    val behavior: Behavior? = null,
)
