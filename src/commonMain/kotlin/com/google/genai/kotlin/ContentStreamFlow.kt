package com.google.genai.kotlin

import com.google.genai.kotlin.types.GenerateContentResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Streams responses from the Gemini API.
 *
 * This class wraps a flow of JSON response strings
 * and maps them to `GenerateContentResponse` objects.
 *
 * @property upstream The source flow of JSON strings.
 * @property models The models instance used for response mapping.
 * @property parameterMap The parameters of the original request.
 */
class ContentStreamFlow(
    private val upstream: Flow<String>,
    private val models: Models,
    private val parameterMap: Map<String, Any?>,
) : Flow<GenerateContentResponse> {
  override suspend fun collect(collector: FlowCollector<GenerateContentResponse>) {
    // Each collect call starts a fresh collection of upstream. Strings are mapped one at a time as
    // they arrive, so nothing runs until collected.
    upstream.collect(ContentStreamMapper(collector, models, parameterMap))
  }
}
