package account.logout

import account.logout.objects.CloseAction
import account.logout.objects.OnCloseClickEvent
import account.logout.objects.OnLogoutEvent
import account.logout.objects.PopBackstackAction
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.coroutine6.rememberFlowState
import app.result2.ResultScreenDestination
import common.addStateScreens
import app.onboarding.LogoutScreen
import logout.LogoutConfirmationScreenDestination
import logout.LogoutViewModel
import logout.NavigateToResult
import logout.ScreenState
import logout.objects.CloseEvent
import org.koin.compose.viewmodel.koinViewModel

/**
 * The logout sheet's content in the root graph: a nested nav host with the confirmation of [destination]'s account.
 * Cancel closes the sheet; a done logout pops it and then Home ([onClose], the root's navigate-up, as the root view model asks).
 * A failed logout shows its result screen, whose Retry goes back to the confirmation.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LogoutRootRoute(destination: LogoutRootScreenDestination, onClose: () -> Unit, modifier: Modifier = Modifier) {
    val root = koinViewModel<LogoutRootViewModel>()
    root.rememberFlowState { action ->
        if (action == CloseAction || action == PopBackstackAction) onClose()
        // A done logout leaves no account active: Home, now on top, closes too, and its navigate-up starts the app
        // again (as the Account tab's Change and the line state's logout do).
        if (action == PopBackstackAction) onClose()
    }
    val navController = rememberNavController()
    NavHost(navController, LogoutConfirmationScreenDestination(destination.accountNickname, destination.accountPicture), modifier) {
        composable<LogoutConfirmationScreenDestination> {
            val binding = koinViewModel<LogoutViewModel>().rememberFlowState { action ->
                if (action is NavigateToResult) navController.navigate(ResultScreenDestination(action.type))
                else root.onEvent(if (action == CloseEvent) OnCloseClickEvent else OnLogoutEvent)
            }
            LogoutScreen(binding.stateProvider as () -> ScreenState, binding.dispatch)
        }
        addStateScreens({ navController.popBackStack() }, { }, Modifier)
    }
}
