package app.auth.flow

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.consent.screen.BottomSheetNavigator
import app.coroutine6.collectWithFunction
import app.settings2.OnceEvent
import org.koin.compose.viewmodel.koinViewModel

/**
 * The auth flow's destination content on the main graph: its view model, its own controller (with
 * a sheet navigator for its sheets) and the root screen. Close ends the flow, PopBackstack goes
 * back on the main graph, and an interruption asks for confirmation through [onInterrupt].
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AuthRootRoute(
    entry: NavBackStackEntry,
    onClose: () -> Unit,
    onInterrupt: (ValidateAuthInterruption) -> Unit,
    modifier: Modifier = Modifier,
) {
    val destination = remember(entry) { entry.toRoute<AuthRootScreenDestination>() }
    val viewModel = koinViewModel<AuthViewModel>()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val sheetNavigator = remember(sheetState) { BottomSheetNavigator(sheetState) }
    val navController = rememberNavController(sheetNavigator)
    val state by viewModel.state.collectAsStateWithLifecycle()
    collectWithFunction(viewModel.actions) { event ->
        (event as OnceEvent<*>).runOnce { action ->
            when (action) {
                is ValidateAuthInterruption -> onInterrupt(action)
                else -> onClose()
            }
        }
    }
    LifecycleResumeEffect(viewModel) {
        viewModel.onResume()
        onPauseOrDispose { }
    }
    AuthRootScreen(destination.type, sheetNavigator, navController, { state }, viewModel::onEvent, modifier)
}
