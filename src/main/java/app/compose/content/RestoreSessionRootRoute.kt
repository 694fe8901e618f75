package app.compose.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.coroutine6.rememberFlowState
import app.injection.ScopeQualifiers
import app.login2.LoginState
import app.login2.RestoreSessionLoginContent
import app.login2.RestoreSessionLoginScreenDestination
import app.onboarding.TokenExpiredScreens
import org.koin.compose.getKoin
import org.koin.compose.viewmodel.koinViewModel
import restoresession.NavigateToRestoreLogin
import restoresession.RestoreSessionInfoScreenDestination
import restoresession.RestoreSessionUiState
import app.login2.RestoreSessionViewModel as RestoreSessionLoginViewModel
import restoresession.RestoreSessionViewModel as RestoreSessionInfoViewModel

/**
 * The restore-session sheet's content in the root graph, in place of its first-commit renderer (NavDestinationContent
 * kind 22, in no file): the sheet's view model (Koin), whose scope holds the re-login feature its screens share, and
 * the nested graph: the expired session of the stored nickname -> the password log-in. The root's effects (back, or
 * the session restored) close the sheet ([onClose]).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun RestoreSessionRootRoute(onClose: () -> Unit, modifier: Modifier = Modifier) {
    koinViewModel<RestoreSessionViewModel>().rememberFlowState { effect -> if (effect is RestoreSessionEffect) onClose() }
    val scope = getKoin().getScope(ScopeQualifiers.RestoreSession.scopeId!!)
    val navController = rememberNavController()
    NavHost(navController, RestoreSessionInfoScreenDestination, modifier) {
        composable<RestoreSessionInfoScreenDestination> {
            val info = koinViewModel<RestoreSessionInfoViewModel>(scope = scope).rememberFlowState { action ->
                if (action is NavigateToRestoreLogin) navController.navigate(RestoreSessionLoginScreenDestination(action.nickname))
            }
            TokenExpiredScreens.TokenExpiredScreen(info.stateProvider as () -> RestoreSessionUiState, info.dispatch, Modifier, currentComposer, 0)
        }
        composable<RestoreSessionLoginScreenDestination> {
            val login = koinViewModel<RestoreSessionLoginViewModel>(scope = scope).rememberFlowState { }
            RestoreSessionLoginContent(login.stateProvider as () -> LoginState, login.dispatch)
        }
    }
}
