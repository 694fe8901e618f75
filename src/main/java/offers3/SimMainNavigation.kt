package offers3

import android.app.Activity
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import app.offers3.CloseApp
import app.offers3.OffersState
import app.offers3.OffersViewModel
import app.offers3.OpenUrl
import app.offers3.simMainDestinationOf
import app.offers3.SimMainScreenDestination
import app.offers3.simMainScreen
import org.koin.compose.viewmodel.koinViewModel

/**
 * Registers the SIM tab's main screen (the dashboard). [onNavigate] receives the destination of
 * each navigation the screen asks for (offer details, bundles, offers, consumptions, result) and
 * [onOpenUrl] the web pages (web account, brochure); closing the app finishes the activity.
 */
fun NavGraphBuilder.simMainScreen(
    onBack: () -> Unit,
    onNavigate: (Any) -> Unit = {},
    onOpenUrl: (String) -> Unit = {},
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = { null },
) {
    composable<SimMainScreenDestination>(enterTransition = enterTransition) {
        SimMainRoute(onBack, onNavigate, onOpenUrl)
    }
}

@Composable
internal fun SimMainRoute(
    onBack: () -> Unit,
    onNavigate: (Any) -> Unit,
    onOpenUrl: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val viewModel = koinViewModel<OffersViewModel>()
    val activity = LocalContext.current as? Activity
    val binding = viewModel.rememberFlowState { action ->
        when (action) {
            is CloseApp -> activity?.finish() ?: onBack()
            is OpenUrl -> onOpenUrl(action.url)
            else -> simMainDestinationOf(action)?.let(onNavigate)
        }
    }
    simMainScreen({ binding.stateProvider() as OffersState }, binding.dispatch, modifier)
}
