/*
 * Composable entry for the account main destination. On composition it gets AccountViewModel from
 * Koin, reads the current Context and UriHandler, and remembers a biometric authenticator. It then
 * builds an AccountMainActionHandler from these values and the constructor callbacks.
 * ZLoadingErrorScreen pairs the view model with that handler and returns a state provider and a
 * dispatcher, which go to the screen content together with the modifier.
 */
package account

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavBackStackEntry
import app.auth.flow.NavigationAction
import app.onboarding.PackedFloats
import account.logout.ScreenEventHandler
import app.content.NavigationEventAction
import org.koin.androidx.compose.koinViewModel

internal class AccountMainScreen(private val displayAccountVerificationStatus: NavigationAction,
    private val displayWebpage: NavigationAction,
    private val onLogoutSuccess: NavigationAction,
    private val displayDeviceList: NavigationAction,
    private val openContactSupport: NavigationAction,
    private val displayTermsAndConditions: NavigationAction,
    private val goHome: NavigationEventAction,
    private val navigateToCreditHistory: NavigationAction,
    private val navigateToTrafficHistory: NavigationAction,
    private val navigateToUserProfile: NavigationAction,
    private val createSimOrder: NavigationAction,
    private val commandStatusNotificationHandler: ScreenEventHandler,
    val modifier: Modifier) : @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, entry: NavBackStackEntry) {
        val viewModel: AccountViewModel = koinViewModel()
        val context = LocalContext.current
        val uriHandler = LocalUriHandler.current
        val biometricContractor = PackedFloats.rememberBiometricAuthenticator()
        // The handler is keyed on every value it captures, so it is rebuilt whenever any of them
        // changes. If a key were dropped, the handler would keep a stale callback, context or view
        // model.
        val actionHandler = remember(context, displayAccountVerificationStatus, displayWebpage, onLogoutSuccess,
            displayDeviceList, openContactSupport, displayTermsAndConditions, goHome, navigateToCreditHistory,
            navigateToTrafficHistory, navigateToUserProfile, createSimOrder, uriHandler,
            commandStatusNotificationHandler, biometricContractor, viewModel) {
            AccountMainActionHandler(
                context = context,
                requestAccountVerification = displayAccountVerificationStatus,
                openWebPage = displayWebpage,
                logoutDone = onLogoutSuccess,
                displayDeviceList = displayDeviceList,
                contactSupport = openContactSupport,
                termsAndConditions = displayTermsAndConditions,
                goHome = goHome,
                navigateToCreditHistory = navigateToCreditHistory,
                navigateToTrafficHistory = navigateToTrafficHistory,
                navigateToUserProfile = navigateToUserProfile,
                createSimOrder = createSimOrder,
                uriHandler = uriHandler,
                commandStatusNotificationHandler = commandStatusNotificationHandler,
                biometricAuthenticator = biometricContractor,
                viewModel = viewModel)
        }
        // The returned value is destructured by position: the first component is the state
        // provider and the second is the dispatcher.
        val (stateProvider, dispatcher) = ZLoadingErrorScreen(
            viewModel = viewModel,
            actionHandler = actionHandler
        )
        // This labels the composition with the fixed name AccountMain.
        ScreenNameLabel(screenName = "AccountMain")
        ScreenUtils.AccountMainScreen(stateProvider = stateProvider, dispatcher = dispatcher, modifier = modifier)
    }
}
