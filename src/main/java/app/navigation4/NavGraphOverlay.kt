/*
 * Builds the content lambda for a scaffold. For the paddings it receives, it hosts a NavHost that
 * starts at state.startDestination and holds the app graphs plus any destinations the caller adds.
 * Only the bottom padding is applied to the host, and the top inset is passed into appNavGraph
 * instead. The returned lambda captures navController and state.
 */
package app.navigation4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost

internal fun overlay4(
    navController: NavHostController,
    state: NavigationState,
    backgroundColor: Color,
    extraDestinations: NavGraphBuilder.() -> Unit
): @Composable (PaddingValues) -> Unit {
    // Each time the scaffold calls this lambda with new paddings, the host and its graph builder
    // receive those values.
    return { innerPaddings: PaddingValues ->
        NavHost(
            navController = navController,
            startDestination = state.startDestination,
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = innerPaddings.calculateBottomPadding()),
            builder = {
                appNavGraph(
                    navController,
                    backgroundColor,
                    innerPaddings
                )
                // Destinations contributed by the caller
                extraDestinations()
            }
        )
    }
}
