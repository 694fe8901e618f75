package app.navigation4

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import androidx.navigation.compose.navigation
import account.AccountMainScreenDestination
import account.accountMainScreen
import app.navigation.items.AccountTabDestination
import app.navigation.items.SimTabDestination
import app.navigation.items.DiscoverTabDestination
import app.navigation.tryNavigateToUri
import app.discovery.DiscoveryMainScreenDestination
import app.discovery.discoveryScreen
import app.navigation9.bindOfferScreen
import account.logout.ScreenEventHandler
import app.auth.flow.ActionHandler
import androidx.compose.ui.Modifier
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import app.offers3.SimMainScreenDestination
import offers3.simMainScreen
import y2.r_2
import app.navigation.consumptions.consumptionsRootScreen
import app.close.closeDestination
import app.polling.addBundlesDestinations
import app.screens.addOffersGraph
import app.ui.bundles.userBundlesRootScreen
import app.inapp.openInAppTransition

/**
 * The tab host's content: the tabs' NavHost (overlay4) with the in-app graph and one graph per tab,
 * routed by the tab's destination and opening on its start screen.
 */
internal fun NavScreenBody(
    navController: NavHostController,
    state: NavigationState,
    backgroundColor: Color,
    dispatcher: (ScreenState) -> Unit,
): (PaddingValues, r_2, Int) -> Unit {
    // The scaffold wraps this body in a composable lambda of its own; a composable lambda in a
    // composable lambda fails Kotlin's arity check, so the host's content is run as a plain function.
    val content: (PaddingValues, r_2, Int) -> Unit = overlay4(navController, state, backgroundColor) {
        navigation<DiscoverTabDestination>(startDestination = DiscoveryMainScreenDestination) {
            discoveryScreen(
                navController::tryNavigateToUri,
                { route -> navController.navigate(route) },
                { route -> navController.navigate(route) },
                popEnterTransition = { fadeIn() },
                exitTransition = { fadeOut() },
            )
            // An offer or bundle card opens its details in the tab, in the close container (title, back), as the home graph does.
            closeDestination(navController::navigateUp, { fadeIn() }, { fadeOut() })
            // A failed load's result screen too (in each tab's graph), so the tab stays selected while it is shown.
            openInAppTransition(navController::navigateUp, { route -> navController.navigate(route) }, Modifier, { fadeIn() }, { fadeOut() }, { fadeIn() }, { fadeOut() })
        }
        navigation<SimTabDestination>(startDestination = SimMainScreenDestination) {
            simMainScreen(navController::navigateUp, { route -> navController.navigate(route) }, navController::tryNavigateToUri)
            // Inside the SIM tab, so the tab stays selected while its consumptions are shown.
            consumptionsRootScreen({ route -> navController.navigate(route) }, onBack = { navController.navigateUp() })
            // So are the offer details, bundles and offers that the dashboard opens.
            closeDestination(navController::navigateUp, { fadeIn() }, { fadeOut() })
            userBundlesRootScreen(navController::navigateUp, enterTransition = { fadeIn() })
            addBundlesDestinations(navController::navigateUp, { route -> navController.navigate(route) }, { fadeIn() }, { fadeOut() })
            addOffersGraph(navController::navigateUp, { route -> navController.navigate(route) }, { fadeIn() }, { fadeOut() })
            openInAppTransition(navController::navigateUp, { route -> navController.navigate(route) }, Modifier, { fadeIn() }, { fadeOut() }, { fadeIn() }, { fadeOut() })
        }
        navigation<AccountTabDestination>(startDestination = AccountMainScreenDestination) {
            accountMainScreen(navController, app.content.NavigationEventAction(29, dispatcher))
            openInAppTransition(navController::navigateUp, { route -> navController.navigate(route) }, Modifier, { fadeIn() }, { fadeOut() }, { fadeIn() }, { fadeOut() })
        }
    }.asPlainFunction()
    return { padding, composer, changed -> content(padding, composer, changed) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.asPlainFunction(): T = this as T

/** Restart block of NavScreen.ScreenContent: the call again, with the caller's changed flags. */
internal fun NavScreenRestart(
    navController: NavHostController,
    stateProvider: () -> NavigationState,
    dispatcher: (ScreenState) -> Unit,
    modifier: m3.s_2,
    changed: Int,
): (r_2, Int) -> Unit = { composer, _ ->
    NavScreen.ScreenContent(changed or 1, navController, modifier, composer, stateProvider, dispatcher)
}
