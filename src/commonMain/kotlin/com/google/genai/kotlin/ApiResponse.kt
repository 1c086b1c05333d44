package com.google.genai.kotlin

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Headers
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/** Represents an API response. */
class ApiResponse(private val rawResponse: HttpResponse) {

  /** Returns the status code of the API response. */
  val statusCode: Int
    get() = rawResponse.status.value

  /**
   * Any status of 300 or above throws after the body is read, so redirects count as errors too;
   * the text is passed along with the code.
   */
  suspend fun body(): String = rawResponse.bodyAsText().also { responseBody ->
    if (statusCode >= 300) {
      GenAiApiException.throwFromResponse(statusCode, responseBody)
    }
  }

  /** Returns the raw bytes of the response. */
  internal suspend fun bytes(): ByteArray = rawResponse.bodyAsBytes()

  /** Returns the parsed response JSON object. */
  // By declaring this function as `inline` and making the type parameter `reified`,
  // we bypass type erasure and can dynamically fetch the correct serializer at runtime.
  suspend inline fun <reified T> deserialize(): T {
    // JSON decoder that ignores unknown keys
    val json = Json {
      // Fields the response carries but T lacks are skipped instead of failing decoding.
      ignoreUnknownKeys = true
    }
    // serializer<T>() extracts the compile-time generated KSerializer for your
    // @Serializable data classes, enums, and wrapper objects.
    return json.decodeFromString(serializer<T>(), body())
  }


  /**
   * Headers stay readable without calling body(), so they are available even for error statuses.
   */
  val headers: Headers
    get() = rawResponse.headers
}
