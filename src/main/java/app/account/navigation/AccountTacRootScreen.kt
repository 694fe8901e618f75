/*
 * Hosts the terms-and-conditions flow in its own nested NavHost under a top app bar. The current
 * route id is collected from the nested controller's back stack and sent to the view model as a
 * DestinationChangedEvent, and the view model's answer decides whether the bar shows a back
 * button. The screen back handler, the bar's back button and a pop on an empty nested stack all
 * dispatch the same NavigateBackClickEvent. Leaving the flow is therefore handled in one place, by
 * the view model.
 */
package app.account.navigation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.routeId
import app.terms.TACScreenDestination as TermsScreenDestination
import app.terms.tacDestinations
import app.ui.base.BackButton
import app.coroutine6.show as ScreenBackHandler
import app.onboarding.asString
import app.account.navigation.NavigationEvent as Event
import app.account.navigation.DestinationChangedEvent as DocumentTypeEvent
import app.account.navigation.NavigateBackClickEvent.INSTANCE as ErrorOutcomeState
import app.ui.theme.AppTheme
import app.ui.theme.backgroundColor
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TACRootScreen(
    stateProvider: () -> DocumentsScreenViewModel.State,
    dispatcher: (Event) -> Unit,
    modifier: Modifier = Modifier
) {
    // State is read once per recomposition, and the title and back-button visibility below follow
    // it.
    val state = stateProvider.invoke()
    val backgroundColor = AppTheme.backgroundColor
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val navController = rememberNavController()
    val startDestination = TermsScreenDestination

    // The value is seeded with the start destination's route id, so the first event is sent before
    // the back stack emits.
    val currentRouteId by navController.currentBackStackEntryFlow
        .map { it.destination.id }
        .collectAsStateWithLifecycle(initialValue = routeId(startDestination::class))

    // Reports every destination change to the view model.
    LaunchedEffect(currentRouteId) {
        dispatcher(DocumentTypeEvent(currentRouteId))
    }

    ScreenBackHandler(null, null, null) {
        dispatcher(ErrorOutcomeState)
    }

    Column(modifier = modifier.background(backgroundColor)) {
        TopAppBar(
            title = { Text(text = state.title.asString()) },
            navigationIcon = {
                AnimatedVisibility(visible = state.canNavigateBack) {
                    BackButton(onClick = { dispatcher(ErrorOutcomeState) })
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.topBar),
            scrollBehavior = scrollBehavior
        )
        NavHost(navController = navController, startDestination = startDestination) {
            // Destinations get a back action bound to this nested controller, not to any outer
            // one.
            tacDestinations(navController, backgroundColor, NavigateBackAction(navController, dispatcher))
        }
    }
}
