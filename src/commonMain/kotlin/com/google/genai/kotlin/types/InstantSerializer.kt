/*
 * Converts Instant values to and from text for kotlinx.serialization, writing toString() and
 * reading the text back with Instant.parse.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializes an [Instant] as RFC 3339 text, e.g. "2025-01-01T00:00:00Z". */
object InstantSerializer : KSerializer<Instant> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("Instant", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: Instant) = encoder.encodeString(value.toString())

  /**
   * Text that Instant.parse does not accept makes deserialization throw rather than yield a null.
   */
  override fun deserialize(decoder: Decoder): Instant = Instant.parse(decoder.decodeString())
}
