package app.navigation

import android.os.Bundle
import androidx.navigation.NavType
import app.onboarding.getRouteSize
import kotlin.reflect.KClass
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

/** The destination id Navigation gives the type-safe route [route]. */
fun typeId(route: KClass<*>): Int = getRouteSize(route)

/** The destination id Navigation gives the type-safe route [route]. */
fun routeIdOf(route: KClass<*>): Int = getRouteSize(route)

/** The destination id Navigation gives the type-safe route [route]. */
fun routeId(route: KClass<*>): Int = getRouteSize(route)

/**
 * Navigation argument type of a serializable class, written into the route as its JSON text.
 */
inline fun <reified T> serializableNavType(json: Json): NavType<T> = object : NavType<T>(isNullableAllowed = null is T) {
    override fun get(bundle: Bundle, key: String): T? = bundle.getString(key)?.let(::parseValue)

    override fun put(bundle: Bundle, key: String, value: T) = bundle.putString(key, serializeAsValue(value))

    override fun parseValue(value: String): T = json.decodeFromString(serializer<T>(), value)

    override fun serializeAsValue(value: T): String = json.encodeToString(serializer<T>(), value)
}
