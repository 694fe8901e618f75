package account.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.account.passwordinput.NavigateToResult
import app.account.passwordinput.UpdatePasswordInputScreenDestination
import app.account.passwordinput.UpdatePasswordScreen
import app.account.passwordinput.UpdatePasswordState
import app.account.passwordinput.objects.PasswordNavigateBackEvent
import app.coroutine6.rememberFlowState
import app.result2.ResultScreenDestination
import common.addStateScreens
import org.koin.compose.viewmodel.koinViewModel
import app.account.passwordinput.UpdatePasswordViewModel as PasswordInputViewModel

/**
 * The update-password route's content in the root graph: its view model (Koin) and a nested nav host with the
 * password form and the result screen the form leads to. The form's back and the result's Close close the route
 * (OnCloseClick); the result's Retry goes back to the form.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun UpdatePasswordRootRoute(modifier: Modifier = Modifier) {
    val root = koinViewModel<UpdatePasswordViewModel>().rememberFlowState { }
    val onClose = { root.dispatch(OnCloseClick.INSTANCE) }
    val navController = rememberNavController()
    NavHost(navController, UpdatePasswordInputScreenDestination, modifier.background(AccountColors.background)) {
        composable<UpdatePasswordInputScreenDestination> {
            val binding = koinViewModel<PasswordInputViewModel>().rememberFlowState { action ->
                when (action) {
                    is NavigateToResult -> navController.navigate(ResultScreenDestination(action.type))
                    PasswordNavigateBackEvent -> onClose()
                    else -> Unit
                }
            }
            Column { UpdatePasswordScreen(binding.stateProvider as () -> UpdatePasswordState, binding.dispatch, Modifier.weight(1f)) }
        }
        addStateScreens({ navController.popBackStack() }, { }, Modifier, onClose)
    }
}
