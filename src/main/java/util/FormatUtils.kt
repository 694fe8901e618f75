package util

import json.JsonPrinter

/**
 * Static helpers the decompiled code reaches under this name (R8 merged them into one class).
 */
object FormatUtils {
    /** Creates the Retrofit implementation of an API interface. */
    internal fun create(client: JsonPrinter, service: Class<*>): Any = client.create(service)

    internal fun <T> createService(client: JsonPrinter, service: Class<T>): T = client.create(service)
}
