package app.account.ui

import app.coroutine6.launchOnMain
import app.timing.ActionViewModel
import app.timing.EmptyState
import kotlinx.coroutines.flow.MutableStateFlow

class PreferencesViewModel : ActionViewModel<AccountUiEvent>() {

    override val state =
        MutableStateFlow(EmptyState)

    /**
     * Every click waits 1000 ms before its navigation action is dispatched, launched on the main
     * dispatcher.
     */
    override fun onEvent(event: AccountUiEvent) {
        when (event) {
            OnNotificationClickEvent -> launchOnMain { dispatchAction(NavigateToNotificationEvent, 1000L) }
            OnThemeSettingClickEvent -> launchOnMain { dispatchAction(NavigateToThemeSettingEvent, 1000L) }
            OnAgreementsClickEvent -> launchOnMain { dispatchAction(NavigateToAgreementsEvent, 1000L) }
        }
    }
}
