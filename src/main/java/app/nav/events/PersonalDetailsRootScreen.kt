/*
 * Shows a top app bar above a nested navigation graph and reports everything upward through the
 * dispatcher instead of deciding anything itself. The nested controller's back stack is mapped to
 * a destination id, which is sent as OnDestinationChanged. The view model turns that id into
 * canNavigateBack, and the screen reads it back through stateProvider to show or hide the arrow.
 * System back and the arrow both send OnNavigateBackClick. Back from the nested screens first
 * tries the nested stack through PersonalDetailsNavigateBack.
 */
package app.nav.events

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
import app.onboarding.getRouteSize
import app.personaldetails.PersonalDetailsDestination
import app.personaldetails.personalDetailsGraph
import app.theme.AppTheme
import app.theme.backgroundColor
import app.ui.SystemBackHandler
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonalDetailsRootScreen(
    stateProvider: () -> PersonalDetailsViewModel.State,
    dispatcher: (PersonalDetailsEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The state is read on each recomposition, so title and arrow visibility follow the latest
    // view-model state.
    val state = stateProvider()
    val backgroundColor = AppTheme.backgroundColor
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // This controller belongs only to the nested graph, so navigateUp on it never pops the host's
    // back stack.
    val navController = rememberNavController()
    val startDestination = PersonalDetailsDestination
    // Route id of the destination currently shown in the nested graph
    val destinationId by navController.currentBackStackEntryFlow
        .map { it.destination.id }
        .collectAsStateWithLifecycle(initialValue = getRouteSize(startDestination::class))

    // Keyed on the id, so it runs once with the initial value and again on every destination
    // change, keeping canNavigateBack in step with the nested graph.
    LaunchedEffect(destinationId) {
        dispatcher(OnDestinationChanged(destinationId))
    }
    // System back skips the nested stack and goes straight to the view model, which leaves the
    // whole flow.
    SystemBackHandler(onBack = { dispatcher(OnNavigateBackClick.instance) })

    Column(modifier = modifier.background(backgroundColor)) {
        TopAppBar(
            title = { Text(text = state.title.getValue()) },
            navigationIcon = {
                AnimatedVisibility(visible = state.canNavigateBack) {
                    IconButton(onClick = { dispatcher(OnNavigateBackClick.instance) }) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = AppTheme.colors.surface),
            scrollBehavior = scrollBehavior,
        )
        NavHost(
            navController = navController,
            startDestination = startDestination,
        ) {
            // Nested screens get a back action that pops within this graph before falling back to
            // the dispatcher.
            personalDetailsGraph(
                backgroundColor = backgroundColor,
                onNavigateBack = PersonalDetailsNavigateBack(
                    navController,
                    dispatcher,
                ),
            )
        }
    }
}
