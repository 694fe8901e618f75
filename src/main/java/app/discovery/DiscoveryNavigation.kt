package app.discovery

import android.app.Activity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import offer.details.close.CloseScreenDestination
import app.onboarding.DiscoveryScreen
import androidx.compose.runtime.currentComposer
import ui.ScreenTracker
import app.result2.ResultScreenDestination
import org.koin.compose.viewmodel.koinViewModel

/** The discovery tab's start screen. */
typealias DiscoveryScreenDestination = DiscoveryMainScreenDestination

/**
 * Registers the discovery screen. [onOpenUri] opens the links and banner buttons of the page,
 * [onNavigateToOfferDetails] an offer or bundle card, [onNavigateToResult] the result screen of
 * an error; closing the app finishes the activity.
 */
fun NavGraphBuilder.discoveryScreen(
    onOpenUri: (String) -> Unit,
    onNavigateToOfferDetails: (Any) -> Unit,
    onNavigateToResult: (Any) -> Unit,
    popEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = { null },
    exitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? = { null },
) {
    composable<DiscoveryMainScreenDestination>(exitTransition = exitTransition, popEnterTransition = popEnterTransition) {
        DiscoveryRoute(onOpenUri, onNavigateToOfferDetails, onNavigateToResult)
    }
}

@Composable
internal fun DiscoveryRoute(
    onOpenUri: (String) -> Unit,
    onNavigateToOfferDetails: (Any) -> Unit,
    onNavigateToResult: (Any) -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel = koinViewModel<DiscoveryViewModel>()
    val activity = LocalContext.current as? Activity
    val binding = viewModel.rememberFlowState { action ->
        when (action) {
            is OpenUrl -> onOpenUri(action.url)
            is NavigateToOfferDetails -> onNavigateToOfferDetails(CloseScreenDestination(action.title, action.detailsType))
            is NavigateToResult -> onNavigateToResult(ResultScreenDestination(action.type))
            is CloseApp -> activity?.finish()
        }
    }
    ScreenTracker.track("Discovery", currentComposer, 6)
    val dispatch = binding.dispatch
    DiscoveryScreen(binding.state, { dispatch(it) }, modifier)
}
