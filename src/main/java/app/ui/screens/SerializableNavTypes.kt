package app.ui.screens

import android.os.Bundle
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/**
 * The nav type of a route argument of type T, kept in the route and the bundle as T's JSON.
 * As with SerializableNavType's flagged constructor, passing the flag makes the argument nullable.
 */
inline fun <reified T> SerializableNavType(codec: Json, isNullableAllowed: Boolean? = null): NavType<T> =
    JsonArgumentType(codec, companionSerializer(typeOf<T>(), serializer<T>()), isNullableAllowed != null)

/**
 * serializer<T>() of a serializable type written as a Java interface is the open polymorphic one,
 * which knows none of its cases; the interface's Companion field holds its own serializer.
 */
@Suppress("UNCHECKED_CAST")
fun <T> companionSerializer(type: KType, found: KSerializer<T>): KSerializer<T> {
    val javaType = (type.classifier as? KClass<*>)?.java
    if (javaType == null || !javaType.isInterface || found.descriptor.kind != PolymorphicKind.OPEN) return found
    val companion = javaType.fields.firstOrNull { it.name == "Companion" }?.get(null) ?: return found
    val own = companion.javaClass.getMethod("serializer").invoke(companion) as KSerializer<Any>
    return (if (type.isMarkedNullable) own.nullable else own) as KSerializer<T>
}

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
