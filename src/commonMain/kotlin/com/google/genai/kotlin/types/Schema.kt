/*
 * Describes the shape of a JSON value as an immutable, serializable tree, where a Schema nests
 * further Schema instances through anyOf, items and properties.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so a schema sets only the constraints it needs; under default
 * kotlinx.serialization settings, fields left at their defaults are not encoded.
 */
@Serializable
public data class Schema(
    val anyOf: List<Schema>? = null,
    val default: JsonElement? = null,
    val description: String? = null,
    val enum: List<String>? = null,
    val example: JsonElement? = null,
    val format: String? = null,
    val items: Schema? = null,
    val maxItems: Long? = null,
    val maxLength: Long? = null,
    val maxProperties: Long? = null,
    val maximum: Double? = null,
    val minItems: Long? = null,
    val minLength: Long? = null,
    val minProperties: Long? = null,
    val minimum: Double? = null,
    val nullable: Boolean? = null,
    val pattern: String? = null,
    val properties: Map<String, Schema>? = null,
    val propertyOrdering: List<String>? = null,
    val required: List<String>? = null,
    val title: String? = null,
    val type: Type? = null
)
