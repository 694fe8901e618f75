package app.consent.screen

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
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
    override fun instantiateDestination(): SheetDestination {
        return SheetDestination(bottomSheetNavigator, content)
    }
}
