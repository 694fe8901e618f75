package app.ui.screens

import android.os.Bundle
import androidx.navigation.NavType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The nav type of a route argument of type T, kept in the route and the bundle as T's JSON.
 * As with SerializableNavType's flagged constructor, passing the flag makes the argument nullable.
 */
inline fun <reified T> SerializableNavType(codec: Json, isNullableAllowed: Boolean? = null): NavType<T> =
    JsonArgumentType(codec, serializer<T>(), isNullableAllowed != null)

class JsonArgumentType<T>(
    private val codec: Json,
    private val serializer: KSerializer<T>,
    isNullableAllowed: Boolean,
) : NavType<T>(isNullableAllowed) {
    override fun get(bundle: Bundle, key: String): T? = bundle.getString(key)?.let { parseValue(it) }

    override fun parseValue(value: String): T = codec.decodeFromString(serializer, value)

    override fun put(bundle: Bundle, key: String, value: T) = bundle.putString(key, serializeAsValue(value))

    override fun serializeAsValue(value: T): String = codec.encodeToString(serializer, value)
}
