package common

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import kotlin.reflect.KClass
import kotlin.reflect.KType

private typealias Enter = AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?
private typealias Exit = AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?

/**
 * The decompiled graphs' name for navigation-compose's composable destination of [route] (no size
 * transform). The transitions and the content come as the merged lambda objects that hold them.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.addRouteDestination(
    route: KClass<*>,
    typeMap: Map<KType, NavType<*>>,
    deepLinks: List<NavDeepLink>,
    enterTransition: Function1<*, *>,
    exitTransition: Function1<*, *>,
    popEnterTransition: Function1<*, *>,
    popExitTransition: Function1<*, *>,
    content: Any,
) = composable(
    route as KClass<Any>,
    typeMap,
    deepLinks,
    enterTransition as Enter,
    exitTransition as Exit,
    popEnterTransition as Enter,
    popExitTransition as Exit,
    null,
    content.asContent<@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit>(),
)

/**
 * An unchecked cast: a ComposableLambda is every FunctionN at once, and Kotlin's checked cast to a
 * function type reads its arity as 2 and rejects it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asContent(): T = this as T
