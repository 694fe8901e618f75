package accountmanage.sim

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.biometric.BiometricContractor
import app.coroutine6.rememberFlowState
import app.events.CopyToClipboard
import app.events.ManageSimScreenDestination
import app.events.ManageSimTransition
import app.events.ManageSimViewModel
import app.events.NavigateBackAction
import app.events.NavigateToResult
import app.events.OnUserVerificationResult
import app.events.ScreenState
import app.events.VerifyUserAction
import app.result2.ResultScreenDestination
import common.addStateScreens
import org.koin.compose.viewmodel.koinViewModel

/**
 * The Manage SIM host's route in the account graph: the host screen (title and back) with its view model from Koin;
 * leaving it calls [onClose].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun ManageSimRootRoute(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val binding = koinViewModel<AccountManageSimViewModel>().rememberFlowState { if (it == NavigateBackEvent.INSTANCE) onClose() }
    ManageSimRootScreen(binding.stateProvider as () -> AccountManageSimViewModel.State, binding.dispatch, modifier)
}

/**
 * The host's nested graph: the SIM screen, whose actions go back, copy the number, verify the user before the PUK
 * and open the result screen of a failed load; its sheets open through the view model.
 */
@Suppress("UNCHECKED_CAST")
internal fun NavGraphBuilder.manageSimGraph(backgroundColor: Color, navController: NavHostController, navigateBack: () -> Unit) {
    composable<ManageSimScreenDestination> {
        val context = LocalContext.current
        val clipboard = LocalClipboardManager.current
        val viewModel = koinViewModel<ManageSimViewModel>()
        val biometric = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.accept(OnUserVerificationResult(it.resultCode == Activity.RESULT_OK))
        }
        val binding = viewModel.rememberFlowState { action ->
            when (action) {
                NavigateBackAction.INSTANCE -> navigateBack()
                VerifyUserAction.INSTANCE -> BiometricContractor(launcher = biometric).launch(context)
                is CopyToClipboard -> clipboard.setText(AnnotatedString(action.value))
                is NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
            }
        }
        ManageSimTransition(binding.stateProvider as () -> ScreenState, binding.dispatch, Modifier.background(backgroundColor))
    }
    addStateScreens(navigateBack, { }, Modifier)
}
