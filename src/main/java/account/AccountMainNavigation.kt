package account

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.coroutine6.rememberFlowState
import org.koin.compose.viewmodel.koinViewModel

/**
 * Registers the Account tab's main screen: the active account with its entries. The web pages the
 * screen asks for (support) open through the platform's URI handler; [onNavigate] receives the
 * screen's other requests (the view model's effects).
 */
fun NavGraphBuilder.accountMainScreen(onNavigate: (FlagContinuation) -> Unit = {}) {
    composable<AccountMainScreenDestination> {
        AccountMainRoute(onNavigate)
    }
}

@Composable
internal fun AccountMainRoute(onNavigate: (FlagContinuation) -> Unit, modifier: Modifier = Modifier) {
    val viewModel = koinViewModel<AccountViewModel>()
    val uriHandler = LocalUriHandler.current
    val binding = viewModel.rememberFlowState { action ->
        when (action) {
            // Opening the link fails when no installed app can handle it
            is OpenUrl -> runCatching { uriHandler.openUri(action.url) }
            else -> onNavigate(action as FlagContinuation)
        }
    }
    AccountMainScreen({ binding.stateProvider() as AccountScreenState }, binding.dispatch, modifier)
}
