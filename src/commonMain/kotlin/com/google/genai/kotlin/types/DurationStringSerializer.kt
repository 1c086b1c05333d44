/*
 * Encodes a kotlin Duration as a string of seconds ending in "s" and parses that form back.
 * Serialization goes through the Duration's value in seconds as a Double, so precision finer than
 * a Double can hold is lost.
 */
package com.google.genai.kotlin.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Serialization helper for Duration objects.
 *
 */
object DurationStringSerializer : KSerializer<Duration> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor("DurationString", PrimitiveKind.STRING)

  override fun serialize(encoder: Encoder, value: Duration) {
    val secondsDouble = value.toDouble(DurationUnit.SECONDS)
    // Whole seconds drop the fraction, so 90 seconds becomes "90s" rather than "90.0s", while 1.5
    // seconds stays "1.5s".
    val str = if (secondsDouble % 1.0 == 0.0) {
      "${secondsDouble.toLong()}s"
    } else {
      "${secondsDouble}s"
    }
    encoder.encodeString(str)
  }

  override fun deserialize(decoder: Decoder): Duration {
    val str = decoder.decodeString()
    if (!str.endsWith("s")) throw SerializationException("Duration must end with 's'")
    val numericPart = str.dropLast(1)
    val doubleVal = numericPart.toDouble()
    return doubleVal.toDuration(DurationUnit.SECONDS)
  }
}
