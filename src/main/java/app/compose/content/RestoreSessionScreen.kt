/*
 * Shows the restore-session flow as a Scaffold with a top bar and a NavHost that moves between the
 * info, login and processing destinations. The local nav controller handles all navigation between
 * screens. Only top-bar actions and changes of the top destination id go out through the
 * dispatcher, so the view model can derive state such as whether back is allowed. The caller's
 * state is read through stateProvider and passed to the top bar.
 */
package app.compose.content

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.login2.RestoreSessionLoginScreenDestination
import app.login2.restoreSessionLoginScreen
import app.compose.content.ScreenEffect
import kotlinx.coroutines.flow.map
import navigation.restoreSessionProcessingGraph
import restoresession.RestoreSessionInfoScreenDestination
import restoresession.RestoreSessionProcessingScreenDestination
import restoresession.restoreSessionInfoScreen
import routes.destinationIdOf
import theme.colorOf
import tokens.AppColors

@Composable
fun RestoreSessionContent(
    stateProvider: () -> RestoreSessionViewModel.State,
    dispatcher: (RestoreSessionEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Every navigate, navigateUp and popBackStack call in the graph below goes through this one
    // remembered controller.
    val navController = rememberNavController()
    // Serves as both the NavHost start and the initial destination id, so the first
    // DestinationChanged matches the screen shown before the back stack emits.
    val initialDestination = RestoreSessionInfoScreenDestination
    val currentState = stateProvider()
    // One resolved color is shared by the scaffold container, the content color and the processing
    // graph background, so they match.
    val backgroundColor = colorOf(AppColors.Background)

    // Id of the destination currently on top of the back stack
    val currentDestinationId by navController.currentBackStackEntryFlow
        .map { it.destination.id }
        .collectAsStateWithLifecycle(initialValue = destinationIdOf(initialDestination::class))

    // Keyed on the id, so it runs on first composition with the initial value and again only when
    // the id actually changes; a repeated id dispatches nothing.
    LaunchedEffect(currentDestinationId) {
        dispatcher(RestoreSessionEvent.DestinationChanged(currentDestinationId))
    }

    ScreenEffect(null, null, null) {}

    // Only the top and bottom padding from the Scaffold reaches the NavHost below, which places
    // content under the top bar.
    Scaffold(
        modifier = modifier,
        topBar = { RestoreSessionTopBar(backgroundColor, currentState, dispatcher) },
        containerColor = backgroundColor,
        contentColor = backgroundColor,
    ) { paddingValues ->
        NavHost(
            navController = navController,
            startDestination = initialDestination,
            modifier = Modifier
                .fillMaxSize()
                .padding(top = paddingValues.calculateTopPadding(), bottom = paddingValues.calculateBottomPadding()),
        ) {
            // Both actions push onto the info screen, so navigating up from login returns to info.
            restoreSessionInfoScreen(
                onLoginClick = { navController.navigate(RestoreSessionLoginScreenDestination) },
                onRestoreClick = { navController.navigate(RestoreSessionProcessingScreenDestination) },
            )
            // A successful login pushes processing above login, which leaves login on the back
            // stack beneath it.
            restoreSessionLoginScreen(
                onNavigateUp = navController::navigateUp,
                onLoggedIn = { navController.navigate(RestoreSessionProcessingScreenDestination) },
            )
            // Retry pops back to info and keeps it (inclusive = false), whether or not login was
            // visited. Every transition is None, so processing screens switch instantly.
            restoreSessionProcessingGraph(
                onNavigateUp = navController::navigateUp,
                onRetry = { navController.popBackStack(RestoreSessionInfoScreenDestination, inclusive = false) },
                modifier = Modifier.background(backgroundColor),
                enterTransition = { EnterTransition.None },
                exitTransition = { ExitTransition.None },
                popEnterTransition = { EnterTransition.None },
                popExitTransition = { ExitTransition.None },
            )
        }
    }
}
