/*
 * Converts an HTTP error status and response body into a thrown exception. The body is read as
 * JSON, and the message, status and details are taken from its "error" object, with defaults used
 * when they are missing. The code then picks an exception subtype by status range.
 */
package com.google.genai.kotlin

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Represents an error returned by the Google GenAI API.
 */
public open class GenAiApiException(
    public val code: Int,
    public val status: String,
    message: String
) : GenAiException("$code $status: $message") {
    internal companion object {
        internal fun throwFromResponse(
            code: Int,
            body: String
        ): Nothing {
            var parsedMessage = "Unknown error"
            var parsedStatus = "UNKNOWN"
            var detailsText: String? = null

            // Any parse failure gives null, so a body that is not JSON keeps "Unknown error" and
            // "UNKNOWN".
            val jsonElem = try { Json.parseToJsonElement(body) } catch (e: Exception) { null }
            val jsonObj = jsonElem as? JsonObject
            val errObj = jsonObj?.get("error") as? JsonObject

            if (errObj != null) {
                parsedMessage = (errObj["message"] as? JsonPrimitive)?.contentOrNull ?: parsedMessage
                parsedStatus = (errObj["status"] as? JsonPrimitive)?.contentOrNull ?: parsedStatus

                val details = errObj["details"] as? JsonArray
                detailsText = details
                    ?.map { detail ->
                        (detail as? JsonObject)?.get("detail")?.let { (it as? JsonPrimitive)?.content } ?: detail.toString()
                    }
                    ?.joinToString("\n")
            }

            // For example, message "Bad" with one detail "x" becomes "Bad\nDetails: x".
            if (!detailsText.isNullOrEmpty()) {
                parsedMessage = "$parsedMessage\nDetails: $detailsText"
            }

            // For example, 404 throws ClientException and 503 throws ServerException, while 302
            // throws the base class. Every branch throws, which matches the Nothing return type.
            when (code) {
                in 400..499 -> throw ClientException(code, parsedStatus, parsedMessage)
                in 500..599 -> throw ServerException(code, parsedStatus, parsedMessage)
                else -> throw GenAiApiException(code, parsedStatus, parsedMessage)
            }
        }
    }
}
