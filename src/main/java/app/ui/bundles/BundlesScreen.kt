package app.ui.bundles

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
import androidx.compose.material3.TopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import app.content.NavigationEventAction
import app.coroutine6.show as BackPressHandler
import app.onboarding.StringResolver.resolveText
import app.screen.UserBundlesScreenDestination
import app.theme.AppTheme

/**
 * Composable that hosts the bundles top bar and nested navigation graph inside a column.
 */
object BundlesScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Content(
        navController: NavHostController,
        topAppBarState: TopAppBarState,
        stateProvider: () -> BundlesViewModel.State,
        dispatcher: (UiEvent) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        val state = stateProvider()
        val backgroundColor = AppTheme.screenBackground
        val surfaceColor = AppTheme.colors.topAppBarBackground
        val startDestination = UserBundlesScreenDestination
        val currentEntry by navController.currentBackStackEntryAsState()
        val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(topAppBarState)

        // Keyed on the current entry, so the effect restarts every time the top entry changes.
        LaunchedEffect(currentEntry) { dispatcher(OnDestinationChanged(currentEntry)) }

        // Rebuilt only when the dispatcher changes, so the back handler keeps a stable
        // identity otherwise.
        val rememberedOnBack = remember(dispatcher) { NavigationEventAction(8, dispatcher) }
        BackPressHandler(null, null, null) { rememberedOnBack() }

        Column(modifier = modifier.background(backgroundColor)) {
            TopAppBar(
                title = { Text(resolveText(state.title)) },
                navigationIcon = {
                    if (state.canNavigateBack) {
                        IconButton(onClick = { dispatcher(NavigateBackClickEvent.instance) }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = surfaceColor,
                    scrolledContainerColor = surfaceColor,
                ),
                scrollBehavior = scrollBehavior,
            )

            // The graph builder captures every one of these values, so a change in any of them
            // must rebuild it, or the graph keeps stale colors or a stale controller.
            val rememberedGraph = remember(dispatcher, navController, scrollBehavior, surfaceColor, backgroundColor) {
                // surfaceColor goes to paddingStart and backgroundColor to paddingEnd; kind 0
                // selects the user-bundles graph.
                @Suppress("UNCHECKED_CAST")
                NavHostContent(scrollBehavior, surfaceColor.value.toLong(), backgroundColor.value.toLong(), dispatcher as (Any?) -> Unit, navController, 0)
            }
            NavHost(navController, startDestination, builder = rememberedGraph)
        }
    }
}
