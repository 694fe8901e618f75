package preferences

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
import app.account.ui.objects.NavigateToNotificationEvent
import app.account.ui.objects.NavigateToThemeSettingEvent
import app.apperror.ResultTypeHolder
import app.navigation7.NotificationsRoute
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
 * picker and the notification settings it opens, whose result pages go to [onResult]. (The menu's consents entry
 * leads to screens that are not built.)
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
            }
            AccountSettingsScreen.AccountSettingsContent(0, Modifier, currentComposer, binding.dispatch)
        }
        composable<ThemeSettingScreenDestination> {
            val binding = koinViewModel<ThemeSettingViewModel>().rememberFlowState { action ->
                if (action == NavigateBackAction) navController.popBackStack()
            }
            ThemeSettingScreen.Content(binding.stateProvider as () -> State, binding.dispatch, Modifier)
        }
        composable<NotificationScreenDestination> {
            NotificationsRoute(onNavigateBack = { navController.popBackStack() }, onResult = onResult)
        }
    }
}
