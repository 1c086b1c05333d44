package com.google.genai.kotlin

/**
 * Configures the automatic function-calling (AFC) loop.
 *
 * @property functions the callable tools; their declarations are sent to the model and their
 *   handlers run when the model emits the matching function call. Two functions may not
 *   share a name.
 * @property maximumRemoteCalls how many consecutive function-call round trips the SDK makes
 *   on your behalf before giving up. Must be positive. Defaults to 10.
 * @property runFunctionsInParallel whether to run all handlers the model requested in one
 *   turn concurrently, instead of sequentially. Defaults to `false`.
 */
class AutomaticFunctionCalling(
    val functions: List<CallableFunction>,
    val maximumRemoteCalls: Int = 10,
    val runFunctionsInParallel: Boolean = false,
) {
    constructor(vararg functions: CallableFunction) : this(functions.toList())

    /**
     * A function with a null name is keyed as an empty string, so at most one unnamed function is
     * allowed.
     */
    internal val byName: Map<String, CallableFunction> = functions.associateBy {
        it.declaration.name.orEmpty()
    }

    init {
        require(maximumRemoteCalls > 0) {
            "maximumRemoteCalls must be positive, but was $maximumRemoteCalls. " +
                "Leave automaticFunctionCalling unset to handle the model's function calls " +
                "yourself."
        }
        // associateBy keeps the last entry for a repeated key, so a smaller map means a duplicate
        // name.
        require(byName.size == functions.size) {
            "Two functions share a name: " +
                "${functions.mapNotNull { it.declaration.name }.sorted()}."
        }
    }
}
