/*
 * Registers two nested navigation graphs, home and consumptions, on a NavGraphBuilder, and links
 * their screens to one shared NavController through callbacks. The home graph opens on the
 * discovery screen and the consumptions graph opens on its root screen. Each graph registers its
 * own close, in-app, bundles and offers destinations. Forward moves call navigate, back moves call
 * navigateUp, and every transition passed here is a fade.
 */
package app.navigation4

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.close.closeDestination
import app.discovery.DiscoveryScreenDestination
import app.discovery.discoveryScreen
import app.inapp.openInAppTransition
import app.navigation.consumptions.ConsumptionsRootScreenDestination
import app.navigation.consumptions.consumptionsRootScreen
import app.navigation.tryNavigateToUri
import app.screens.addOffersGraph
import app.polling.addBundlesDestinations
import app.theme.AccountDimens
import app.ui.bundles.userBundlesRootScreen
import offers3.simMainScreen

/**
 * backgroundColor and innerPadding are used only to build the modifier passed to the in-app
 * destinations. Every callback below captures navController.
 */
internal fun NavGraphBuilder.appNavGraph(
    navController: NavController,
    backgroundColor: Color,
    innerPadding: PaddingValues
) {
    // Navigating to HomeScreenDestination lands on the discovery screen, because it is the start
    // destination of this nested graph.
    navigation<HomeScreenDestination>(startDestination = DiscoveryScreenDestination) {
        // The first callback forwards a URI to tryNavigateToUri, and the next two push a route
        // object. Only the pop-enter and exit transitions are set here.
        discoveryScreen(
            navController::tryNavigateToUri,
            { route -> navController.navigate(route) },
            { route -> navController.navigate(route) },
            popEnterTransition = { fadeIn() },
            exitTransition = { fadeOut() },
        )

        // Close has a single action, navigateUp, plus a fade lambda for each of its two
        // transitions.
        closeDestination(navController::navigateUp, { fadeIn() }, { fadeOut() })

        // The top padding is the scaffold's top inset plus AccountDimens.topSpacing. For example,
        // a 24 dp inset and 16 dp of spacing give 40 dp.
        openInAppTransition(
            navController::navigateUp,
            { route -> navController.navigate(route) },
            // Keeps the screen below the top inset of the surrounding scaffold
            Modifier
                .background(backgroundColor)
                .padding(top = innerPadding.calculateTopPadding() + AccountDimens.topSpacing),
            { fadeIn() },
            { fadeOut() },
            { fadeIn() },
            { fadeOut() },
        )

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
    }

    // The start destination here is given as a class reference, unlike the object instance used
    // for the home graph. Both forms select the destination by its type.
    navigation<ConsumptionsGraphDestination>(startDestination = ConsumptionsRootScreenDestination::class) {
        // All six outgoing callbacks push their route through navigate, so every link from the
        // root screen adds to the same back stack.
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

        // The user bundles and SIM screens are registered only in this graph. Both can only go
        // back through navigateUp, and each fades in on entry.
        userBundlesRootScreen(navController::navigateUp, enterTransition = { fadeIn() })

        simMainScreen(navController::navigateUp, enterTransition = { fadeIn() })

        openInAppTransition(
            navController::navigateUp,
            { route -> navController.navigate(route) },
            // Keeps the screen below the top inset of the surrounding scaffold
            Modifier
                .background(backgroundColor)
                .padding(top = innerPadding.calculateTopPadding() + AccountDimens.topSpacing),
            { fadeIn() },
            { fadeOut() },
            { fadeIn() },
            { fadeOut() },
        )
    }
}
