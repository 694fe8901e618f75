package app.ui.bundles

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.coroutine6.rememberFlowState
import org.koin.compose.viewmodel.koinViewModel

/**
 * Registers the root of the user's active bundles: a top bar above a nested graph that starts on
 * the bundles list. Back leaves the nested graph when it has nothing left to pop ([onBack]).
 */
fun NavGraphBuilder.userBundlesRootScreen(
    onBack: () -> Unit,
    enterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? = { null },
) {
    composable<UserBundlesRootScreenDestination>(enterTransition = enterTransition) {
        UserBundlesRootRoute(onBack)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun UserBundlesRootRoute(onBack: () -> Unit, modifier: Modifier = Modifier) {
    val navController = rememberNavController()
    val topAppBarState = rememberTopAppBarState()
    val viewModel = koinViewModel<BundlesViewModel>()
    val binding = viewModel.rememberFlowState { action ->
        when (action) {
            // A pop inside the nested graph resets the top bar when asked; with nothing left to
            // pop the root is left.
            is NavigateBackAction -> if (navController.popBackStack()) {
                if (action.flushTopAppBarState) topAppBarState.heightOffset = 0f
            } else {
                onBack()
            }
            is CloseAction -> onBack()
        }
    }
    @Suppress("UNCHECKED_CAST")
    BundlesScreen.Content(
        navController, topAppBarState, { binding.stateProvider() as BundlesViewModel.State },
        binding.dispatch as (UiEvent) -> Unit, modifier, currentComposer, 0, 0,
    )
}
