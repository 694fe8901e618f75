package util

import app.onboarding.TagBuilder
import json.JsonPrinter

/**
 * Static helpers the decompiled code reaches under this name (R8 merged them into one class).
 */
object FormatUtils {
    /** Creates the Retrofit implementation of an API interface. */
    internal fun create(client: JsonPrinter, service: Class<*>): Any = client.create(service)

    internal fun <T> createService(client: JsonPrinter, service: Class<T>): T = client.create(service)

    // Firebase protobuf encoder statics as the generated encoders call them (P13): a field's property map
    // from its annotation, the builder of the next field, the end of the chain, the error of an encoder
    // with no encodable form.
    @JvmStatic
    fun describeField(annotationType: Class<*>, annotation: Any): Map<Any, Any> = mapOf(annotationType to annotation)

    @JvmStatic
    fun nextTag(properties: Map<Any, Any>): TagBuilder = TagBuilder()

    @JvmStatic
    fun lastTag(properties: Map<Any, Any>) {
    }

    @JvmStatic
    fun encodingError(value: Any): RuntimeException =
        com.google.firebase.encoders.EncodingException("Couldn't encode " + value.javaClass.name)
}
