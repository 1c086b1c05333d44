/*
 * Turns each streamed JSON string into a GenerateContentResponse: it parses the string to a map,
 * reshapes it with the Vertex or Mldev converter chosen by the client's enterprise flag, and emits
 * the decoded result to the wrapped collector.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.GenerateContentResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.json.decodeFromJsonElement

/** Maps the JSON string to a GenerateContentResponse. */
class ContentStreamMapper(
    private val collector: FlowCollector<GenerateContentResponse>,
    private val models: Models,
    private val parameterMap: Map<String, Any?>,
) : FlowCollector<String> {
  override suspend fun emit(value: String) {
    var responseMap = Common.jsonStringToMap(value)
    // The enterprise flag picks which converter runs, and each one also gets the original
    // request's parameterMap.
    responseMap =
        if (models.apiClient.enterprise) {
          models.generateContentResponseFromVertex(responseMap, null, parameterMap)
        } else {
          models.generateContentResponseFromMldev(responseMap, null, parameterMap)
        }
    collector.emit(
        Common.JSON
            .decodeFromJsonElement<GenerateContentResponse>(Common.mapToJsonObject(responseMap)),
    )
  }
}
