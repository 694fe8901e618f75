/*
 * Routes each FlagContinuation from the account screen to a side effect. Plain continuation
 * objects each call one injected navigation callback, and a URL effect opens its link through the
 * UriHandler. A result effect goes to the ScreenEventHandler, and a verification effect starts the
 * biometric authenticator. The verification outcome returns to AccountViewModel as
 * OnUserVerificationResult, which carries the original effect so the view model knows which
 * request was answered. The handler keeps no state of its own, because every callback is fixed
 * when it is built.
 */
package account

import android.content.Context
import androidx.compose.ui.platform.UriHandler
import account.logout.ScreenEventHandler
import app.auth.flow.NavigationAction
import app.content.NavigationEventAction
import it.prirevex.domain.entities.ResultType

internal class AccountMainActionHandler(private val context: Context,
    private val requestAccountVerification: NavigationAction,
    private val openWebPage: NavigationAction,
    private val logoutDone: NavigationAction,
    private val displayDeviceList: NavigationAction,
    private val contactSupport: NavigationAction,
    private val termsAndConditions: NavigationAction,
    private val goHome: NavigationEventAction,
    private val navigateToCreditHistory: NavigationAction,
    private val navigateToTrafficHistory: NavigationAction,
    private val navigateToUserProfile: NavigationAction,
    private val createSimOrder: NavigationAction,
    private val uriHandler: UriHandler,
    private val commandStatusNotificationHandler: ScreenEventHandler,
    private val biometricAuthenticator: BiometricContractor,
    private val viewModel: AccountViewModel) : (FlagContinuation) -> Unit {
    override fun invoke(action: FlagContinuation) {
        when (action) {
            // This branch uses AppUtils with the context, not the injected goHome
            // NavigationEventAction, which is bound to LogoutAction below.
            GoHomeAction -> AppUtils.goHome(context)
            CreditContinuation -> requestAccountVerification.invoke()
            ShowHistoryAction -> openWebPage.invoke()
            UsageContinuation -> logoutDone.invoke()
            ShowProfileAction -> displayDeviceList.invoke()
            EsimContinuation -> contactSupport.invoke()
            LineContinuation -> termsAndConditions.invoke()
            LogoutAction -> goHome.invoke()
            ShowDevicesAction -> navigateToCreditHistory.invoke()
            ErrorOutcomeState -> navigateToTrafficHistory.invoke()
            NavigateResult -> navigateToUserProfile.invoke()
            ShowConsumptionAction -> createSimOrder.invoke()
            is OpenUrlEffect -> {
                // Opening the link fails when no installed app can handle it
                runCatching { uriHandler.openUri(action.url) }.onFailure {
                    // Every exception thrown by openUri ends up here, so any failure is reported
                    // as RequiredAppIsAbsent, not only a missing handler app.
                    commandStatusNotificationHandler(ResultType.RequiredAppIsAbsent)
                }
            }

            is NavigateToResult -> commandStatusNotificationHandler(action.type)
            is VerifyUserEffect -> {
                biometricAuthenticator.apply {
                    // The callback is set before launch so that the outcome of this launch reaches
                    // it. Each new verify effect replaces the callback of the previous one on the
                    // shared authenticator.
                    onAuthenticationResult = { it: Boolean -> viewModel.dispatch(OnUserVerificationResult(isVerified = it, action = action)) }
                    launch(context)
                }
            }
        }
    }
}
