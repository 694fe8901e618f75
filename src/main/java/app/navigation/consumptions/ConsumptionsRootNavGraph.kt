/*
 * Composes the consumptions root screen: a column on the theme's screen background, with a top app
 * bar whose title and navigation icon come from the supplied NavEntryState, above a NavHost that
 * holds consumptionsRootGraph. Events leave only through dispatcher: destination changes and back
 * presses become actions, and the same dispatcher is handed to the navigation icon and the graph.
 */
package app.navigation.consumptions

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
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.coroutine6.show as showScreenWithBack
import app.theme.AppTheme

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ConsumptionsRootNavHost(
    startDestination: Any,
    navController: NavHostController,
    stateProvider: () -> NavEntryState,
    dispatcher: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Read on every recomposition, so the bar shows whatever state the provider returns at that
    // time.
    val state = stateProvider()
    val backgroundColor = AppTheme.screenBackground
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Starts as null, so the first OnDestinationChanged carries null until the controller emits an
    // entry.
    val backStackEntry by navController.currentBackStackEntryFlow.collectAsStateWithLifecycle(initialValue = null)
    // Restarts whenever the entry changes, dispatching once for each distinct entry.
    LaunchedEffect(backStackEntry) {
        dispatcher(OnDestinationChanged(backStackEntry))
    }
    showScreenWithBack(null, null, null) { dispatcher(OnBackPressed) }
    Column(modifier = modifier.background(backgroundColor)) {
        TopAppBar(
            title = { ConsumptionsTopBarTitle(state) },
            navigationIcon = { ConsumptionsTopBarNavigationIcon(state, dispatcher) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = AppTheme.colors.topAppBarBackground,
            ),
            scrollBehavior = scrollBehavior,
        )
        NavHost(
            navController = navController,
            startDestination = startDestination,
        ) {
            consumptionsRootGraph(backgroundColor, dispatcher, navController)
        }
    }
}
