package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.coroutine6.rememberFlowState
import app.linestate.DigitalSimActivationProcessingScreenDestination
import app.linestate.ProcessingViewModel
import app.navigation13.DigitalSimActivationConfirmationScreenDestination
import app.navigation13.DigitalSimViewModel
import app.navigation13.NavigateToProcessing
import app.navigation13.UiState
import app.onboarding.EsimInstallationContent
import app.onboarding.gi_2
import app.result2.ResultScreenDestination
import app.ui.ToolbarStyle
import common.addStateScreens
import components.DigitalSimActivationConfirmationScreen
import kotlinx.coroutines.flow.map
import org.koin.compose.viewmodel.koinViewModel
import app.linestate.processing.State as ProcessingState

/**
 * The eSIM install sheet's content in the root graph: its view model (Koin) and frame with the nested host; the
 * shown step is reported to the view model, close leaves the sheet through [onClose].
 */
@Composable
fun DigitalSimActivationRootRoute(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val navController = rememberNavController()
    val viewModel = koinViewModel<SimActivationViewModel>()
    val binding = viewModel.rememberFlowState { if (it == Close.INSTANCE) onClose() }
    val state = binding.stateProvider() as State
    val destinationId = navController.currentBackStackEntryFlow.map { it.destination.id }
        .collectAsStateWithLifecycle(gi_2.a(DigitalSimActivationConfirmationScreenDestination::class))
    LaunchedEffect(destinationId.value) { binding.dispatch(OnDestinationChanged(destinationId.value)) }
    // The back arrow does nothing: the install's steps are left by close alone.
    ToolbarStyle("", { state.isProcessing }, { state.canClose }, modifier, {}, { binding.dispatch(OnCloseClick.INSTANCE) }) {
        DigitalSimActivationNavHost(navController) { binding.dispatch(OnCloseClick.INSTANCE) }
    }
}

/**
 * The sheet's nested host: the confirmation (device check and the line's eSIM profile), the processing step that
 * installs the profile, and the result screens the install ends on: Retry goes back to the confirmation, Close
 * closes the sheet.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun DigitalSimActivationNavHost(navController: NavHostController, onClose: () -> Unit) {
    NavHost(navController, DigitalSimActivationConfirmationScreenDestination) {
        composable<DigitalSimActivationConfirmationScreenDestination> {
            val binding = koinViewModel<DigitalSimViewModel>().rememberFlowState { action ->
                when (action) {
                    is NavigateToProcessing ->
                        navController.navigate(DigitalSimActivationProcessingScreenDestination(action.activationCode, action.confirmationCode))
                    is app.navigation13.NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                    else -> onClose()
                }
            }
            DigitalSimActivationConfirmationScreen.Content(binding.stateProvider as () -> UiState, binding.dispatch)
        }
        composable<DigitalSimActivationProcessingScreenDestination> {
            val binding = koinViewModel<ProcessingViewModel>().rememberFlowState { action ->
                val type = (action as app.linestate.NavigateToResult).type
                navController.navigate(ResultScreenDestination(type)) { popUpTo(DigitalSimActivationConfirmationScreenDestination) }
            }
            EsimInstallationContent(binding.stateProvider as () -> ProcessingState, binding.dispatch)
        }
        addStateScreens({ navController.popBackStack() }, { }, Modifier, onClose)
    }
}
