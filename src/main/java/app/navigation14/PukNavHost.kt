package app.navigation14

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import app.onboarding.PukScreens
import org.koin.compose.viewmodel.koinViewModel
import puk.overview.DelayElapsed
import puk.overview.PukOverviewScreenDestination
import puk.overview.PukOverviewViewModel
import puk.overview.PukState

/** The PUK sheet's content in the root graph: its view model (Koin) and [Content]. Close leaves the sheet ([onClose]). */
@Suppress("UNCHECKED_CAST")
@Composable
fun PukRootRoute(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val root = koinViewModel<PukViewModel>().rememberFlowState { action -> if (action == Close.INSTANCE) onClose() }
    Content(root.stateProvider as () -> PukViewModel.State, root.dispatch, modifier)
}

/** The PUK sheet's nested host: the PUK overview, whose close closes the sheet through [dispatcher]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PukNavHost(navController: NavHostController, dispatcher: (NavigationEvent) -> Unit) {
    NavHost(navController, PukOverviewScreenDestination) {
        composable<PukOverviewScreenDestination> {
            val binding = koinViewModel<PukOverviewViewModel>().rememberFlowState { action ->
                if (action == DelayElapsed) dispatcher(OnCloseClick.INSTANCE)
            }
            PukScreens.PukScreen(binding.stateProvider as () -> PukState, binding.dispatch, Modifier, currentComposer, 0)
        }
    }
}
