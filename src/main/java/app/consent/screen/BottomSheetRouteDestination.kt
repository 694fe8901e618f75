package app.consent.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavType
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Builds sheet destinations that carry the given content lambda, since createDestination on the
 * navigator only supplies empty content.
 */
class BottomSheetRouteDestination(
    private val bottomSheetNavigator: BottomSheetNavigator,
    route: KClass<*>,
    typeMap: Map<KType, NavType<*>>,
    private val content: @Composable ColumnScope.(NavBackStackEntry) -> Unit
) : NavDestinationBuilder<SheetDestination>(bottomSheetNavigator, route, typeMap) {
    /** The content as the main graph builds it: the composable lambda instance of a route renderer. */
    @Suppress("UNCHECKED_CAST")
    constructor(navigator: BottomSheetNavigator, route: KClass<*>, typeMap: Map<KType, NavType<*>>, content: ComposableLambda) :
        this(navigator, route, typeMap, content.asContent<@Composable ColumnScope.(NavBackStackEntry) -> Unit>())

    override fun instantiateDestination(): SheetDestination {
        return SheetDestination(bottomSheetNavigator, content)
    }
}

/** An unchecked cast: Kotlin's checked cast to a function type reads a ComposableLambda's arity as 2 and rejects it. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.asContent(): T = this as T
