@file:OptIn(InternalSerializationApi::class)

package app.onboarding

import androidx.navigation.serialization.generateHashCode
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.serializer

/**
 * The id Navigation gives the destination of a type-safe [route] class (the hash of its route
 * serializer), so a back stack entry's destination id can be compared with a route class.
 */
fun getRouteSize(route: KClass<*>): Int = route.serializer().generateHashCode()

@JvmName("routeSizeOf")
fun KClass<*>.getRouteSize(): Int = getRouteSize(this)

inline fun <reified T : Any> getRouteSize(): Int = getRouteSize(T::class)
