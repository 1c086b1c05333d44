package com.google.genai.kotlin

import com.google.genai.kotlin.types.HttpResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.longOrNull

/** JSON and map helpers shared by the modules' request and response converters. */
object Common {
  /** Ignores unknown keys and leaves nulls out. */
  val JSON: Json = Json {
    ignoreUnknownKeys = true
    // With explicitNulls off, null properties are omitted when encoding, so toMap yields no keys
    // with null values for them.
    explicitNulls = false
  }

  /** Parses a JSON object into nested maps, lists and primitives. */
  @Suppress("UNCHECKED_CAST")
  fun jsonStringToMap(json: String): Map<String, Any?> =
    jsonToValue(JSON.parseToJsonElement(json)) as Map<String, Any?>

  /** Turns nested maps, lists and primitives back into a JSON object. */
  fun mapToJsonObject(map: Map<String, Any?>): JsonObject = valueToJson(map) as JsonObject

  /** Encodes a serializable value into nested maps, lists and primitives. */
  inline fun <reified T> toValue(value: T): Any? = jsonToValue(JSON.encodeToJsonElement(value))

  /** Encodes a serializable object into nested maps. */
  @Suppress("UNCHECKED_CAST")
  inline fun <reified T> toMap(value: T): Map<String, Any?> = toValue(value) as Map<String, Any?>

  /** Decodes nested maps into a serializable value. */
  inline fun <reified T> fromMap(map: Map<String, Any?>): T =
    JSON.decodeFromJsonElement(mapToJsonObject(map))

  /** Encodes nested maps as JSON text. */
  fun toJsonString(map: Map<String, Any?>): String = mapToJsonObject(map).toString()

  /** Reads the value at [path] (keys of nested maps), or null when a step is missing. */
  fun getValueByPath(map: Map<String, Any?>?, vararg path: String): Any? =
    path.fold(map as Any?) { value, key -> (value as? Map<*, *>)?.get(key) }

  /** The map at [path], or null. */
  @Suppress("UNCHECKED_CAST")
  fun mapAt(map: Map<String, Any?>?, vararg path: String): Map<String, Any?>? =
    getValueByPath(map, *path) as? Map<String, Any?>

  /** The list of maps at [path], or null. */
  @Suppress("UNCHECKED_CAST")
  fun listAt(map: Map<String, Any?>?, vararg path: String): List<Map<String, Any?>>? =
    getValueByPath(map, *path) as? List<Map<String, Any?>>

  /** A map without null values, so absent fields are not sent. */
  fun compact(vararg pairs: Pair<String, Any?>): Map<String, Any?> =
    linkedMapOf(*pairs).filterValues { it != null && (it as? Map<*, *>)?.isEmpty() != true }

  /** `?key=value&...` of the non-null [params], each entry written by [encoder]; "" when none. */
  fun queryString(params: Map<String, Any?>, encoder: (Map.Entry<String, Any?>) -> CharSequence): String {
    // Null parameters are dropped before encoding, so the encoder never sees a null value from
    // here.
    val entries = params.filterValues { it != null }.entries
    // For example, pageSize=10 with a null pageToken gives "?pageSize=10"; the "?" is written only
    // before the first entry.
    return if (entries.isEmpty()) "" else entries.joinToString("&", "?", transform = encoder)
  }

  /** The SDK form of a response's headers. */
  fun httpResponse(response: ApiResponse): HttpResponse =
    HttpResponse(headers = response.headers.entries().associate { it.key to it.value.joinToString(", ") })

  /**
   * Numbers come back as Long when they fit, else Double, so 3 reads as 3L and 3.5 as 3.5; a
   * string primitive stays a string even if it looks numeric.
   */
  fun jsonToValue(element: JsonElement): Any? = when (element) {
    is JsonNull -> null
    is JsonObject -> element.mapValues { jsonToValue(it.value) }
    is JsonArray -> element.map { jsonToValue(it) }
    is JsonPrimitive ->
      if (element.isString) element.content
      else element.booleanOrNull ?: element.longOrNull ?: element.doubleOrNull
  }

  /**
   * Map keys are written with toString, JsonElement values pass through unchanged, and anything
   * not a map, list, boolean or number becomes its toString text.
   */
  fun valueToJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to valueToJson(it.value) })
    is List<*> -> JsonArray(value.map { valueToJson(it) })
    is Boolean -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    else -> JsonPrimitive(value.toString())
  }
}
