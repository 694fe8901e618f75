package app.navigation4

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation.consumptions.ConsumptionsRootScreenDestination
import app.navigation.consumptions.consumptionsRootScreen
import offers3.simMainScreen
import app.close.closeDestination
import app.polling.addBundlesDestinations
import app.screens.addOffersGraph
import app.ui.bundles.userBundlesRootScreen

internal fun NavGraphBuilder.appNavGraph(
    navController: NavController,
    backgroundColor: Color,
    innerPadding: PaddingValues
) {
    // The home graph and the consumptions graph's builders that don't compile yet stand in
    // NavGraphContentGraphs.kt (not built); a nested graph whose start screen is missing fails
    // when the host builds it.

    // The consumptions graph repeats several home destinations, so changes to shared screens must
    // be made in both blocks.
    navigation<ConsumptionsGraphDestination>(startDestination = ConsumptionsRootScreenDestination::class) {
        // Every route callback navigates forward on the same controller, so each target must be
        // registered in this host.
        consumptionsRootScreen(
            { route -> navController.navigate(route) },
            { route -> navController.navigate(route) },
            { route -> navController.navigate(route) },
            { route -> navController.navigate(route) },
            { route -> navController.navigate(route) },
            { route -> navController.navigate(route) },
            exitTransition = { fadeOut() },
            popEnterTransition = { fadeIn() },
        )

        simMainScreen(navController::navigateUp, enterTransition = { fadeIn() })

        closeDestination(navController::navigateUp, { fadeIn() }, { fadeOut() })

        addBundlesDestinations(
            navController::navigateUp,
            { route -> navController.navigate(route) },
            { fadeIn() },
            { fadeOut() },
        )

        addOffersGraph(
            navController::navigateUp,
            { route -> navController.navigate(route) },
            { fadeIn() },
            { fadeOut() },
        )

        // These two screens exist only in the consumptions graph; navigating to them from the home
        // graph would fail.
        userBundlesRootScreen(navController::navigateUp, enterTransition = { fadeIn() })
    }
}
