package app.navigation7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import account.preferences.NotificationSettingsViewModel
import androidx.compose.ui.Modifier
import app.apperror.ResultTypeHolder
import app.coroutine6.rememberFlowState
import app.dispatch3.PermissionResult
import app.dispatch3.rememberNotificationPermission
import org.koin.compose.viewmodel.koinViewModel

/**
 * The account's notification settings as the preferences graph shows them: the view model (Koin, in the scope of
 * [NotificationSettingsViewModel], which holds the saving feature they share), the system's
 * notification permission, whose initial status and answers go to the view model, and the screen. The view model's
 * back goes to [onNavigateBack], its result pages to [onResult].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NotificationsRoute(onNavigateBack: () -> Unit, onResult: (ResultTypeHolder) -> Unit, modifier: Modifier = Modifier) {
    val settings = koinViewModel<NotificationSettingsViewModel>()
    val viewModel = koinViewModel<NotificationsViewModel>(scope = settings.scope)
    val permission = rememberNotificationPermission { viewModel.loadWithKey(OnPermissionStatusChanged(it)) }
    val binding = viewModel.rememberFlowState { action ->
        when (action) {
            ValidatePermissionState.INSTANCE -> permission.requestPermission()
            NavigateBack.INSTANCE -> onNavigateBack()
            is NavigateToResult -> onResult(action.type)
        }
    }
    LaunchedEffect(Unit) { viewModel.loadWithKey(OnPermissionInitialState(permission.status == PermissionResult.Granted.INSTANCE)) }
    TransitionScreen(binding.stateProvider as () -> UiState, binding.dispatch as (NotificationsEvent) -> Unit, modifier)
}
