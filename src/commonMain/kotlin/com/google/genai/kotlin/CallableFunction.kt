package com.google.genai.kotlin

import com.google.genai.kotlin.types.FunctionDeclaration
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * A user-implemented tool for the automatic function-calling (AFC) loop.
 *
 * The [declaration] is sent to the model so it knows the function exists; [handler] runs
 * in-process when the model emits the matching function call. The handler receives the model's
 * `args` as a [JsonObject] and returns a [JsonElement].
 *
 * @property declaration the function's name, description, and typed parameter schema.
 * @property handler invoked with the model's args; may suspend.
 */
class CallableFunction(
    val declaration: FunctionDeclaration,
    internal val handler: suspend (JsonObject) -> JsonElement,
)
