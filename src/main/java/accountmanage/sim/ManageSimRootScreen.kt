/*
 * Hosts a nested navigation graph under a top app bar whose title and back arrow come from the
 * view model state. Route changes on the nested back stack go out through navigateCallback as
 * NavigateResult. The view model recomputes canNavigateBack, and the new state shows or hides the
 * arrow. The arrow and the system back press send NavigateBackClickEvent directly, while screens
 * inside the graph get a NavigateBackReference that tries to pop the nested stack first.
 */
package accountmanage.sim

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import navigation.AppBackHandler as SystemBackHandler
import app.compose.theme.AccountColors
import app.events.ManageSimScreenDestination
import app.navigation.routeId
import app.onboarding.asString as resolve
import accountmanage.sim.objects.NavigateBackClickEvent
import kotlinx.coroutines.flow.map

/**
 * The opt-in is required because TopAppBar and its scroll behaviors are experimental Material3
 * APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ManageSimRootScreen(
    getState: () -> AccountManageSimViewModel.State,
    navigateCallback: (NavigationEvent) -> Unit,
    modifier: Modifier,
) {
    val state = getState()
    val backgroundColor = AccountColors.backgroundColor
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val navController = rememberNavController()
    // The same destination seeds both NavHost and the initial route id, so the first
    // NavigateResult matches the graph's start before any back stack entry is emitted.
    val startDestination = ManageSimScreenDestination
    // Route id of the destination currently on top of the nested back stack
    val currentRouteId by navController.currentBackStackEntryFlow
        .map { it.destination.id }
        .collectAsStateWithLifecycle(initialValue = routeId(startDestination::class))
    // Keyed on the route id, so the callback runs on first composition and again only when the top
    // destination changes.
    LaunchedEffect(currentRouteId) {
        navigateCallback(NavigateResult(currentRouteId))
    }
    // The lambda sends NavigateBackClickEvent without calling navigateUp, so system back does not
    // pop the nested stack here.
    SystemBackHandler(null, null, null) {
        navigateCallback(NavigateBackClickEvent)
    }
    Column(modifier = modifier.background(backgroundColor)) {
        TopAppBar(
            title = { Text(text = state.title.resolve()) },
            navigationIcon = {
                AnimatedVisibility(visible = state.canNavigateBack) {
                    IconButton(onClick = { navigateCallback(NavigateBackClickEvent) }) {
                        Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = AccountColors.colors.surface),
            scrollBehavior = scrollBehavior,
        )
        NavHost(navController = navController, startDestination = startDestination) {
            // Graph screens get NavigateBackReference, which calls navigateUp and emits
            // NavigateBackClickEvent only when the nested stack has nothing to pop.
            manageSimGraph(
                backgroundColor = backgroundColor,
                navController = navController,
                navigateBack = NavigateBackReference(navController, navigateCallback),
            )
        }
    }
}
