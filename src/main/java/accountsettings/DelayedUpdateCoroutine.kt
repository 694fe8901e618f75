/*
 * Runs the delayed navigation steps for AccountSettingsViewModel. Each method dispatches a single
 * action with a 1000 ms delay, through the view model it was built with. The one exception is the
 * back path, which may instead check the onboarding session.
 */
package accountsettings

import accountsettings.objects.NavigateBackEvent
import accountsettings.objects.NavigateToNotificationEvent
import accountsettings.objects.NavigateToAgreementsGeneralEvent
import accountsettings.objects.InterruptAuthEvent

internal class DelayedUpdateCoroutine(private val viewModel: AccountSettingsViewModel) {
    // While onboarding is busy only its session is checked; otherwise the account is cleared before leaving
    suspend fun clearAccountAndNavigateBack() {
        val onboarding = viewModel.onboardingFeature
        if( onboarding != null && onboarding.isBusy() ) {
            onboarding.checkSession()
        } else {
            // The active account is cleared before the back navigation is queued.
            viewModel.preferences.activeAccount = null
            viewModel.dispatchAction(NavigateBackEvent, delayMillis = 1000)
        }
    }

    suspend fun showPictureSelection() {
        // The current title flag is copied into the picture screen's event, so that screen repeats
        // this screen's header choice.
        val showTitleDescription: Boolean = viewModel.getState().showTitleDescription
        viewModel.dispatchAction(
            action = NavigateToPictureSelectionEvent(
                showTitleDescription
            ), delayMillis = 1000
        )
    }

    suspend fun showNotification() {
        viewModel.dispatchAction(NavigateToNotificationEvent, delayMillis = 1000)
    }

    suspend fun showAgreementsGeneral() {
        viewModel.dispatchAction(NavigateToAgreementsGeneralEvent, delayMillis = 1000)
    }

    suspend fun interruptAuth() {
        viewModel.dispatchAction(InterruptAuthEvent, delayMillis = 1000)
    }
}
