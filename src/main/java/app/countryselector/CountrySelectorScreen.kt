/*
 * Shows the country selector as a scaffold: the title comes from the view-model state, and the
 * body hosts a nested navigation graph. Each time the nested graph's current destination id
 * changes, the id goes out through the dispatcher as OnDestinationChanged, and the view model
 * turns it into a title. The close button dispatches OnCloseClick.
 */
package app.countryselector

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import app.navigation3.CountrySelectorListScreenDestination
import app.onboarding.asString
import app.onboarding.getRouteSize
import kotlinx.coroutines.flow.map

/**
 * A dispatcher that ignores every event it receives.
 */
var emptyDispatcher: (NavigationEvent) -> Unit = {}

@Composable
fun CountrySelectorScreen(
    stateProvider: () -> CountrySelectorViewModel.State,
    dispatcher: (NavigationEvent) -> Unit,
    modifier: Modifier,
) {
    val state = stateProvider()

    val navController = rememberNavController()
    val startDestination = CountrySelectorListScreenDestination
    val insets = WindowInsets.statusBars.asPaddingValues()

    // Id of the destination currently shown in the nested navigation graph
    val currentDestination by navController.currentBackStackEntryFlow
        .map { it.destination.id }
        .collectAsStateWithLifecycle(startDestination::class.getRouteSize())

    // This runs once with the initial id and again on each change. The initial value is
    // getRouteSize of the start destination's class, which is the same value the view model
    // matches to choose the list title.
    LaunchedEffect(currentDestination) {
        dispatcher(OnDestinationChanged(currentDestination))
    }

    val title = state.title.asString()

    CountrySelectorScaffold(
        title,
        {},
        {},
        modifier.padding(top = insets.calculateTopPadding()),
        onCloseClick = {
            dispatcher(OnCloseClick.INSTANCE)
        },
    ) {
        // The status bar insets are applied as top padding here and are also passed to the nav
        // host.
        CountrySelectorNavHost(navController, startDestination, dispatcher, insets)
    }
}
