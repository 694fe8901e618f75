/*
 * Hosts the voicemail section as a top bar above a nested NavHost whose graph comes from
 * voicemailNavGraph. Every user and navigation event goes up through dispatcher. Route changes in
 * the nested controller return as NavigateResult events, and the state they produce decides
 * whether the top bar shows its back button.
 */
package app.navigation6

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.coroutine6.show as showScreenWithBack
import app.onboarding.getRouteSize
import app.theme.AccountColors
import app.history.screen.VoicemailListScreenDestination as VoicemailStartDestination
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VoicemailRootScreen(
    stateProvider: () -> VoicemailRootViewModel.State,
    dispatcher: (ScreenEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = stateProvider()
    val backgroundColor = AccountColors.colors.colorBackgroundMain
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    val navController = rememberNavController()
    val startDestination = VoicemailStartDestination

    // Pops the nested back stack; once it is empty the event leaves the voicemail section.
    fun navigateBack() {
        // When the start destination is the only visible entry nothing is popped; only then does
        // the parent receive the back event.
        if (navController.previousBackStackEntry == null || !navController.popBackStack()) {
            // Reached when there is no previous entry or popBackStack returns false; the first
            // check short-circuits, so no pop is tried.
            dispatcher(OnNavigateBackClick.INSTANCE)
        }
    }

    // Starts at the getRouteSize value for the start destination's class, the value the view model
    // compares against, so the first NavigateResult marks the start screen.
    val currentRouteId by navController
        .currentBackStackEntryFlow
        .map { entry -> entry.destination.id }
        .collectAsStateWithLifecycle(getRouteSize(route = startDestination::class))

    // Keyed on the id, so it dispatches only when the id changes; a repeated id sends nothing.
    LaunchedEffect(currentRouteId) {
        dispatcher(NavigateResult(currentRouteId))
    }

    // This callback and the top bar button send OnNavigateBackClick straight to the parent without
    // popping the nested stack.
    showScreenWithBack(
        null,
        null,
        null,
        onNavigationBack = {
            dispatcher(OnNavigateBackClick.INSTANCE)
        },
    )

    Column(
        modifier = modifier.background(backgroundColor),
    ) {
        TopAppBar(
            title = {
                TopBarTitle(title = state.title)
            },
            navigationIcon = {
                AnimatedVisibility(visible = state.canNavigateBack) {
                    BackButton(onClick = { dispatcher(OnNavigateBackClick.INSTANCE) })
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = AccountColors.colors.colorTopBar,
            ),
            scrollBehavior = scrollBehavior,
        )
        NavHost(
            navController = navController,
            startDestination = startDestination,
        ) {
            // Screens in the graph get the local navigateBack, so their back actions pop the
            // nested stack first.
            voicemailNavGraph(
                navController = navController,
                backgroundColor = backgroundColor,
                navigateBack = ::navigateBack,
            )
        }
    }
}
