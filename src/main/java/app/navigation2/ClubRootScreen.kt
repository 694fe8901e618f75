/*
 * Draws the club section as a top app bar above a nested navigation host whose graph starts at
 * ClubScreenDestination. The caller passes state as a lambda and receives NavigationAction events.
 * Each change of destination id in the nested back stack is reported as a NavigateResult. The
 * system back press and the bar's back icon both send NavigateBackClickEvent. The caller's view
 * model turns these events into the title and canNavigateBack that the bar reads back through
 * state.
 */
package app.navigation2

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
import account.club.ClubScreenDestination
import app.common.BackPressHandler
import app.gauge.asString
import app.routes.routeId
import app.theme.AppTheme
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ClubRootScreen(
    state: () -> ClubRootViewModel.State,
    onEvent: (NavigationAction) -> Unit,
    modifier: Modifier,
) {
    // The state lambda is read once for each composition, and the title and icon visibility both
    // come from this one snapshot.
    val currentState = state()
    val containerColor = AppTheme.colors.background
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val navController = rememberNavController()
    val startDestination = ClubScreenDestination

    // Id of the destination currently shown inside the nested graph
    val currentRouteId by navController.currentBackStackEntryFlow
        .map { entry -> entry.destination.id }
        .collectAsStateWithLifecycle(routeId(startDestination::class))

    // Keyed on the id, so the effect runs again only when the destination changes; repeated
    // emissions of the same id do not report it twice.
    LaunchedEffect(currentRouteId) {
        onEvent(NavigationAction.NavigateResult(currentRouteId))
    }

    // A system back press goes straight to the caller without popping the nested stack, unlike the
    // graph's navigateBack below.
    BackPressHandler(null, null, null) { onEvent(NavigationAction.NavigateBackClickEvent) }

    Column(modifier = modifier.background(containerColor)) {
        TopAppBar(
            title = { Text(text = currentState.title.asString()) },
            navigationIcon = {
                AnimatedVisibility(visible = currentState.canNavigateBack) {
                    // The icon is shown or hidden with an animation whenever canNavigateBack
                    // flips, so it takes no room while hidden.
                    NavigationIconButton(onClick = { onEvent(NavigationAction.NavigateBackClickEvent) })
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.topBar),
            scrollBehavior = scrollBehavior,
        )

        NavHost(navController = navController, startDestination = startDestination) {
            // The graph gets a NavigateBackFunction, which pops the nested stack first and reports
            // a back click to onEvent only when nothing is left to pop.
            clubRootGraph(
                backgroundColor = containerColor,
                navigateBack = NavigateBackFunction(navController, onEvent),
            )
        }
    }
}
