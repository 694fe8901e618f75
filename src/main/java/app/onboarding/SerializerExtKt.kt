package app.onboarding

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.builtins.nullable as nullableSerializer

/**
 * Returns a map serializer that uses the given serializers to serialize/deserialize keys and values.
 */
public fun <K, V> mapSerializer(keySerializer: KSerializer<K>, valueSerializer: KSerializer<V>): KSerializer<Map<K, V>> =
    MapSerializer(keySerializer, valueSerializer)

/**
 * Creates a serializer that handles the `null` value of the given serializer.
 * If the original serializer is already nullable, will return it as is. Otherwise, returns a wrapper serializer that
 * supports `null` values.
 */
@Suppress("UNCHECKED_CAST")
public fun <T : Any> KSerializer<T>.nullable(): KSerializer<T?> {
    // A serializer that already accepts null is returned unchanged instead of being wrapped a
    // second time.
    if (this.descriptor.isNullable) return this as KSerializer<T?>
    // This is the kotlinx nullable wrapper, imported under another name; it is not a recursive
    // call to this function.
    return nullableSerializer
}

/**
 * Returns the serializer for [String].
 **/
@Suppress("NOTHING_TO_INLINE")
public inline fun String.Companion.emptySerializer(): KSerializer<String> = String.serializer()
