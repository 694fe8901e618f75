/*
 * Composes the process root screen: a container whose title, back and close controls come from the
 * state, hosting the process navigation graph that starts at the task recap destination for the
 * given intent. The current destination id comes from the navigator's back stack flow, and each
 * new value is passed to the event handler as DestinationChanged, so the state can recompute its
 * buttons. Back and close taps become BackClicked and CloseClicked events.
 */
package process.root

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import app.confirmation.ProcessTaskRecapScreenDestination
import app.processdocument.ProcessSerializable
import app.theme.Dimensions
import app.ui.ScreenContainer
import app.onboarding.getRouteSize
import app.ui.resolveText
import kotlinx.coroutines.flow.map

@Composable
public fun ProcessRootContent(
    intent: ProcessSerializable,
    state: () -> ProcessRootState,
    eventHandler: (ProcessRootEvent) -> Unit,
    navigator: NavHostController,
    modifier: Modifier,
) {
    // The state lambda is read once per recomposition of this function.
    val currentState = state()
    val startDestination = ProcessTaskRecapScreenDestination(intent)
    val statusBarsPadding = WindowInsets.statusBars.asPaddingValues()
    // Until the flow emits, the id defaults to getRouteSize of the recap destination class, the
    // same value later compared when deciding which buttons to show.
    val currentDestinationId by navigator.currentBackStackEntryFlow
        .map { it.destination.id }
        .collectAsStateWithLifecycle(getRouteSize(ProcessTaskRecapScreenDestination::class))
    // Reports every destination change so the state can update its navigation buttons.
    LaunchedEffect(currentDestinationId) {
        eventHandler(DestinationChanged(currentDestinationId))
    }
    ScreenContainer(
        resolveText(currentState.title),
        { currentState.canNavigateBack },
        { currentState.canClose },
        modifier.padding(top = statusBarsPadding.calculateTopPadding(), bottom = Dimensions.screenBottomPadding),
        { eventHandler(BackClicked) },
        { eventHandler(CloseClicked) },
    ) {
        ProcessRootNavHost(navigator, startDestination, eventHandler)
    }
}
