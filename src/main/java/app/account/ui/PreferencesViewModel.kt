/*
 * View model for the preferences screen whose state is never updated here and stays EmptyState. It
 * only turns each of three click events into the matching navigation event, which is dispatched
 * from a coroutine launched on the main thread.
 */
package app.account.ui

import app.coroutine6.launchOnMain
import app.timing.ActionViewModel
import app.timing.EmptyState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import app.account.ui.objects.NavigateToAgreementsEvent
import app.account.ui.objects.NavigateToNotificationEvent
import app.account.ui.objects.NavigateToThemeSettingEvent
import app.account.ui.objects.OnAgreementsClickEvent
import app.account.ui.objects.OnNotificationClickEvent
import app.account.ui.objects.OnThemeSettingClickEvent

class PreferencesViewModel : ActionViewModel<EmptyState, AccountUiEvent>() {

    val state =
        MutableStateFlow(EmptyState)

    override val stateFlow: StateFlow<EmptyState> get() = state

    /**
     * Keys are treated as events, so passing anything that is not an AccountUiEvent throws a cast
     * exception.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as AccountUiEvent)

    fun onEvent(event: AccountUiEvent) {
        when (event) {
            OnNotificationClickEvent -> launchOnMain { dispatchAction(NavigateToNotificationEvent, 1000L) }
            OnThemeSettingClickEvent -> launchOnMain { dispatchAction(NavigateToThemeSettingEvent, 1000L) }
            OnAgreementsClickEvent -> launchOnMain { dispatchAction(NavigateToAgreementsEvent, 1000L) }
        }
    }
}
