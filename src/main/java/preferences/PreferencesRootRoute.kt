package preferences

import agreements.AgreementsScreenDestination
import agreements3.AgreementsViewModel
import agreements3.ContentState
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.account.ui.AccountSettingsScreen
import app.account.ui.PreferencesScreenDestination
import app.account.ui.PreferencesViewModel
import app.account.ui.objects.NavigateToAgreementsEvent
import app.account.ui.objects.NavigateToNotificationEvent
import app.account.ui.objects.NavigateToThemeSettingEvent
import app.apperror.ResultTypeHolder
import app.navigation7.NotificationsRoute
import app.onboarding.AgreementsScreen
import app.onboarding2.NotificationScreenDestination
import app.coroutine6.rememberFlowState
import app.navigation12.State
import app.navigation12.ThemeSettingScreenDestination
import app.navigation12.ThemeSettingViewModel
import app.navigation12.objects.NavigateBackAction
import app.theme.AccountColors
import org.koin.compose.viewmodel.koinViewModel
import themeui.ThemeSettingScreen

/**
 * The preferences route's content in the root graph: a nested nav host with the preferences menu and the theme
 * picker, the notification settings and the consents it opens, whose result pages go to [onResult].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PreferencesRootRoute(modifier: Modifier = Modifier, onResult: (ResultTypeHolder) -> Unit = {}) {
    val navController = rememberNavController()
    NavHost(navController, PreferencesScreenDestination, modifier.background(AccountColors.background)) {
        composable<PreferencesScreenDestination> {
            val binding = koinViewModel<PreferencesViewModel>().rememberFlowState { action ->
                if (action == NavigateToThemeSettingEvent) navController.navigate(ThemeSettingScreenDestination)
                if (action == NavigateToNotificationEvent) navController.navigate(NotificationScreenDestination)
                if (action == NavigateToAgreementsEvent) navController.navigate(AgreementsScreenDestination)
            }
            AccountSettingsScreen.AccountSettingsContent(0, Modifier, currentComposer, binding.dispatch)
        }
        composable<ThemeSettingScreenDestination> {
            val binding = koinViewModel<ThemeSettingViewModel>().rememberFlowState { action ->
                if (action == NavigateBackAction) navController.popBackStack()
            }
            ThemeSettingScreen.Content(binding.stateProvider as () -> State, binding.dispatch, Modifier)
        }
        composable<AgreementsScreenDestination> {
            val binding = koinViewModel<AgreementsViewModel>().rememberFlowState { action ->
                if (action == agreements3.NavigateBackAction.instance) navController.popBackStack()
                if (action is ResultTypeHolder) onResult(action)
            }
            AgreementsScreen(binding.stateProvider as () -> ContentState, binding.dispatch, Modifier)
        }
        composable<NotificationScreenDestination> {
            NotificationsRoute(onNavigateBack = { navController.popBackStack() }, onResult = onResult)
        }
    }
}
