/*
 * Hosts the RennoNor flow in a top-bar scaffold with its own nav controller and reports each
 * change of the current destination id to the dispatcher. navigateBack pops that controller's back
 * stack and dispatches CloseClick only when nothing was popped.
 */
package app.offers

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.content.RennoNorIntroductionScreenDestination as RennoNorStartDestination
import app.onboarding.TopBarScaffold
import app.onboarding.asString as resolveText
import app.onboarding.getRouteSize
import kotlinx.coroutines.flow.map
import app.theme.Dimens

/**
 * ProviderFactory(0) returns Unit, so this default yields Unit until it is reassigned.
 */
var defaultStateProvider: () -> Any = ProviderFactory(0)

@Composable
fun RennoNorRootScreen(
    stateProvider: () -> ScreenState,
    dispatcher: (NavigationEvent) -> Unit,
    modifier: Modifier
) {
    val state = stateProvider()
    val navController = rememberNavController()
    val startDestination = RennoNorStartDestination
    // Until the back stack emits, the value is the start destination's route size, so the first
    // DestinationChanged carries that number.
    val currentIndex = navController.currentBackStackEntryFlow.map { it.destination.id }.collectAsStateWithLifecycle(
        initialValue = startDestination::class.getRouteSize()
    )
    // The effect is keyed on the id, so it restarts and dispatches only when the id changes, not
    // on repeated emissions of the same destination.
    LaunchedEffect(currentIndex.value) { dispatcher(DestinationChanged(currentIndex.value)) }
    val title = state.title.resolveText()
    TopBarScaffold(
        title,
        remember(state) { ReadyStateCheck(state, 0) },
        remember(state) { ReadyStateCheck(state, 1) },
        modifier.padding(bottom = Dimens.bottomPadding),
        remember(dispatcher) { ActionDispatcher(0, dispatcher) },
        remember(dispatcher) { ActionDispatcher(1, dispatcher) },
        content = { RennoNorNavHost(navController, startDestination, dispatcher) }
    )
}

// Closes the screen when the nav controller does not handle the back step itself.
fun navigateBack(navController: NavHostController, dispatcher: (NavigationEvent) -> Unit) {
    // popBackStack returns true only when an entry was actually popped.
    if (navController.popBackStack()) {
        return
    }
    dispatcher(CloseClick.instance)
}
