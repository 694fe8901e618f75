package account.details

import account.picture.AccountPicturesViewModel
import account.picture.NavigateBack
import account.picture.PictureSelectionScreenDestination
import accountsettings.AccountDetailsScreenDestination
import accountsettings.AccountPersonalisationScreen
import accountsettings.AccountSettingsViewModel
import accountsettings.ClickEvent
import accountsettings.NavigateToPictureSelectionEvent
import accountsettings.SettingsUiState
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import app.coroutine6.collectWithFunction
import app.coroutine6.rememberFlowState
import app.settings2.OnceEvent
import app.ui.screens.PictureSelectionScreen
import org.koin.compose.viewmodel.koinViewModel

/**
 * The customize-account steps under the account tab: the nickname form and the picture selection.
 * Leaving the form reports a close request to the root, which follows the account details feature.
 */
@Suppress("UNCHECKED_CAST")
fun NavGraphBuilder.accountDetailsGraph(
    navController: NavHostController,
    backgroundColor: Color,
    dispatcher: (AccountDetailsEvent) -> Unit,
) {
    val modifier = Modifier.background(backgroundColor)
    composable<AccountDetailsScreenDestination>(typeMap = AccountDetailsScreenDestination.typeMap) {
        val viewModel = koinViewModel<AccountSettingsViewModel>()
        val binding = viewModel.rememberFlowState { action ->
            when (action) {
                is NavigateToPictureSelectionEvent -> navController.navigate(PictureSelectionScreenDestination(action.showTitleDescription))
                accountsettings.NavigateBackEvent.INSTANCE -> dispatcher(CloseRequestedEvent.INSTANCE)
                else -> Unit
            }
        }
        AccountPersonalisationScreen({ binding.stateProvider() as SettingsUiState }, binding.dispatch as (ClickEvent) -> Unit, modifier)
    }
    composable<PictureSelectionScreenDestination> {
        val viewModel = koinViewModel<AccountPicturesViewModel>()
        val binding = viewModel.rememberFlowState { action ->
            if (action == NavigateBack.INSTANCE) navController.popBackStack()
        }
        PictureSelectionScreen({ binding.stateProvider() as account.picture.ProcessingState }, binding.dispatch as (account.picture.NavigationEvent) -> Unit, modifier)
    }
}

/** The customize-account destination content on the main graph: its root view model and screen; a saved account closes it. */
@Composable
fun AccountDetailsRootRoute(onClose: () -> Unit, modifier: Modifier = Modifier) {
    val viewModel = koinViewModel<AccountDetailsRootViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    collectWithFunction(viewModel.actions) { event -> (event as OnceEvent<*>).runOnce { onClose() } }
    AccountDetailsScreen({ state }, viewModel::onEvent, modifier)
}
