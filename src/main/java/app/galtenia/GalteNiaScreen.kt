/*
 * Renders a toolbar-framed screen that hosts an inner navigation graph and passes UI signals to a
 * view model through the dispatcher. Each recomposition reads the state once from stateProvider.
 * The screen watches the nav controller's back stack for destination ids and dispatches an event
 * whenever the id changes. Toolbar back and close clicks are dispatched as events as well. The
 * view model uses the destination ids to pick the title, which comes back in through the state.
 */
package app.galtenia

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.activation.DigitalGalteNiaScreenDestination
import app.navigation.routeId
import app.theme.Dimens
import app.ui.ToolbarStyle
import app.ui.asString
import app.galtenia.objects.*
import kotlinx.coroutines.flow.map

@Composable
fun GalteNiaScreen(
    stateProvider: () -> GalteNiaViewModel.State,
    dispatcher: (GalteNiaEvent) -> Unit,
    navController: NavHostController,
    modifier: Modifier,
) {
    val state = stateProvider()
    val destination = DigitalGalteNiaScreenDestination
    val statusBarPadding = WindowInsets.statusBars.asPaddingValues()

    // Starting from the start route's id lets the first effect run report that destination before
    // the back stack emits. Collection pauses while the lifecycle is below STARTED.
    val currentDestinationId = navController.currentBackStackEntryFlow
        .map { it.destination.id }
        .collectAsStateWithLifecycle(initialValue = routeId(destination::class))

    // Report every change of the inner destination to the view model
    LaunchedEffect(currentDestinationId.value) {
        // Because the effect is keyed on the id, it reruns only when the id changes. Repeated
        // emissions of the same id therefore send no duplicate event.
        dispatcher(DestinationChangedEvent(currentDestinationId.value))
    }

    // Processing and back-availability are passed as lambdas, so the toolbar reads those flags
    // lazily. The top padding clears the status bar inset.
    ToolbarStyle(
        state.title.asString(),
        { state.isProcessing },
        { state.canNavigateBack },
        modifier.padding(top = statusBarPadding.calculateTopPadding(), bottom = Dimens.bottomPadding),
        { dispatcher(BackClickEvent) },
        { dispatcher(CloseClickEvent) },
        content = { GalteNiaNavHost(navController, destination, dispatcher) },
    )
}
