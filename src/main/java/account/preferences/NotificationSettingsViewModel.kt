/*
 * Runs the account preferences screen. On creation it opens a Koin scope, lazily resolves the
 * notification feature from that scope and subscribes to the feature's state. Each state change
 * and each ToggleEvent dispatch ProcessingMarker with a 1000 ms window, so dispatchAction drops
 * repeats that come within that second. The scope is closed in onCleared.
 */
package account.preferences

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper as NotificationSettingsViewModelConfig
import app.coroutine6.launchOnMain
import app.scopes.ScopeHolders
import app.timing.ActionViewModel
import it.prirevex.account.data.features.notification.NotificationStateFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.scope.Scope

class NotificationSettingsViewModel(
    val config: NotificationSettingsViewModelConfig
) : ActionViewModel<AccountPreferencesState, AccountPreferencesEvent>() {

    val scope: Scope = createScope(ScopeHolders.preferences)

    /**
     * Resolved on first access, which happens in init. The scope must already be assigned by then,
     * and the property order above ensures this.
     */
    private val notificationFeature: NotificationStateFeature by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        scope.get<NotificationStateFeature>()
    }
    override val stateFlow: MutableStateFlow<AccountPreferencesState> =
        MutableStateFlow(AccountPreferencesState())

    init {
        notificationFeature.state
            .onEach(::onNotificationFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onNotificationFeatureStateChanged(state: NotificationStateFeature.State) {
        launchOnMain {
            dispatchAction(AccountPreferencesAction.ProcessingMarker, 1000)
        }
    }

    override fun onCleared() {
        closeScope(scope)
    }

    /**
     * Casts the key to AccountPreferencesEvent, so a key of any other type throws
     * ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as AccountPreferencesEvent)

    fun onEvent(event: AccountPreferencesEvent) {
        when (event) {
            ToggleEvent -> {
                launchOnMain {
                    dispatchAction(AccountPreferencesAction.ProcessingMarker, 1000)
                }

            }
        }
    }
}
