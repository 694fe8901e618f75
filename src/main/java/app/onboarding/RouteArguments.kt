package app.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** The type-safe route a screen was opened with, read back from its saved state. */
inline fun <reified T : Any> SavedStateHandle.parseRouteArguments(
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
): T = toRoute<T>(typeMap)

fun <T : Any> SavedStateHandle.parseRouteArguments(
    route: KClass<T>,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
): T = toRoute(route, typeMap)
