package common

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import app.result2.ResultActionHandler
import app.result2.ResultScreenDestination
import app.result2.ResultViewModel
import app.result2.State
import app.ui.screens.ResultScreen
import org.koin.androidx.compose.koinViewModel

/**
 * The root graph's state screen: the result screen that the loading and line-state screens and the host open for an
 * outcome. A result's back (Retry) goes up, its dismiss (Close) runs [onDismiss] (up too, unless a sheet closes there),
 * an intent or a URL is opened, and a URL that nothing opens becomes the result [onResult] shows. A tab graph passes its
 * transitions.
 */
fun NavGraphBuilder.addStateScreens(onNavigateUp: () -> Unit, onResult: (Any?) -> Any?, modifier: Modifier, onDismiss: () -> Unit = onNavigateUp) =
    addStateScreens(onNavigateUp, onResult, modifier, null, null, null, null, onDismiss)

@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.addStateScreens(
    onNavigateUp: () -> Unit,
    onResult: (Any?) -> Any?,
    modifier: Modifier,
    enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    popEnterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?)?,
    popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?)?,
    onDismiss: () -> Unit = onNavigateUp,
) {
    composable<ResultScreenDestination>(
        ResultScreenDestination.serializers, emptyList(), enterTransition, exitTransition, popEnterTransition, popExitTransition,
    ) {
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        val handler = remember(onNavigateUp, onDismiss, onResult, context, uriHandler) {
            ResultActionHandler(onNavigateUp, onDismiss, context, uriHandler) { onResult(it) }
        }
        val binding = koinViewModel<ResultViewModel>().rememberFlowState { handler(it as app.result2.ResultAction) }
        ResultScreen(binding.state as () -> State, binding.dispatch, modifier)
    }
}
