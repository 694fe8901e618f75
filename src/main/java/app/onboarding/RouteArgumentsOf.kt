package app.onboarding

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavType
import androidx.navigation.toRoute
import kotlin.reflect.KType

/** parseRouteArguments for callers that pass the saved state as the first argument. */
inline fun <reified T : Any> parseRouteArguments(
    handle: SavedStateHandle,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap(),
): T = handle.toRoute<T>(typeMap)
