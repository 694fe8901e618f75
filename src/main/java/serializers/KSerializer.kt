/*
 * kotlinx.serialization.KSerializer under a renamed package, and the built-in String serializer.
 */
package serializers

import kotlinx.serialization.builtins.serializer

typealias KSerializer<T> = kotlinx.serialization.KSerializer<T>

val StringSerializer: kotlinx.serialization.KSerializer<String>
    get() = String.serializer()
