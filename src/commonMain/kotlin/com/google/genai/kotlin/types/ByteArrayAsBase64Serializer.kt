/*
 * Converts byte arrays to and from standard base64 strings for kotlinx.serialization, using the
 * JDK basic encoder, which pads output and adds no line breaks.
 */
package com.google.genai.kotlin.types

import java.util.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Serializes a [ByteArray] as standard base64 text. */
object ByteArrayAsBase64Serializer : KSerializer<ByteArray> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("ByteArrayAsBase64", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: ByteArray) =
    encoder.encodeString(Base64.getEncoder().encodeToString(value))

  /**
   * Decoding throws IllegalArgumentException on text outside the standard alphabet, such as the
   * URL-safe characters '-' or '_'.
   */
  override fun deserialize(decoder: Decoder): ByteArray = Base64.getDecoder().decode(decoder.decodeString())
}
