/*
 * Turns a flow of JSON text chunks into a flow of GenerateContentResponse values by parsing each
 * chunk to a map, converting it with the Models method chosen by the client's enterprise flag, and
 * decoding it.
 */
package com.google.genai.kotlin

import com.google.genai.kotlin.types.GenerateContentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GenerateContentStreamFlow(
  private val upstream: Flow<String>,
  private val models: Models,
  private val parameterMap: Map<String, Any?>,
) : Flow<GenerateContentResponse> {
  override suspend fun collect(collector: FlowCollector<GenerateContentResponse>) {
    // Each collect starts a new collection of upstream and emits one response per chunk, in
    // upstream order.
    upstream.collect { chunkJson ->
      val rawMap = Common.jsonStringToMap(chunkJson)
      val mappedMap =
        if (models.apiClient.enterprise) {
          models.generateContentResponseFromVertex(rawMap, null, parameterMap)
        } else {
          models.generateContentResponseFromMldev(rawMap, null, parameterMap)
        }
      val element = Common.mapToJsonObject(mappedMap)
      collector.emit(Common.JSON.decodeFromJsonElement(GenerateContentResponse.serializer(), element))
    }
  }
}
