/*
 * Wraps java.time.Instant with ISO-8601 text conversion.
 */
package com.google.genai.kotlin.types

class Instant(val value: java.time.Instant) {
    override fun toString(): String {
        return value.toString()
    }

    companion object {
        fun parse(value: String): Instant {
            // Malformed text throws DateTimeParseException from java.time.
            return Instant(java.time.Instant.parse(value))
        }
    }
}
