/*
 * Decodes a JsonObject under a caller-chosen class discriminator key by building the library's
 * internal JsonTreeDecoder directly, which the suppressed visibility errors make reachable from
 * this file. A separate byte helper compares a signed byte against a fixed threshold.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.onboarding

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.internal.JsonTreeDecoder

fun <T : Any> Json.decodePolymorphic(
    discriminator: String,
    element: JsonObject,
    deserializer: DeserializationStrategy<T>,
): T = JsonTreeDecoder(this, element, discriminator, deserializer.descriptor)
    .decodeSerializableValue(deserializer)

fun Byte.isUtf8LeadByte(): Boolean = this > -0x41.toByte()
