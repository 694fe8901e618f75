/*
 * View model for a logout dialog that turns a feature's sync state into a boolean dialog state and
 * forwards close and logout events as actions. Construction creates a logout scope, and init at
 * once resolves LogoutFeature from it and starts collecting that feature's state. Events enter
 * through onEvent, or through loadWithKey, which casts its key. onCleared closes the scope.
 */
package account.logout

import account.di.AccountScopes
import account.features.LogoutFeature
import androidx.lifecycle.viewModelScope
import app.coroutine6.launchOnMain
import app.auth.SyncState
import app.auth.objects.SyncProcessing
import kotlinx.coroutines.flow.StateFlow
import account.logout.objects.CloseAction
import account.logout.objects.OnCloseClickEvent
import account.logout.objects.OnLogoutEvent
import account.logout.objects.PopBackstackAction
import app.timing.ActionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class LogoutRootViewModel(private val coordinator: BottomSheetController) :
    ActionViewModel<DialogState, LogoutRootScreenEvent>() {

    private val scope = createScope(AccountScopes.LOGOUT)

    /**
     * This is a synchronized lazy value, but init reads it straight away, so LogoutFeature is
     * resolved during construction.
     */
    private val provider = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<LogoutFeature>() }

    val state = MutableStateFlow(DialogState(false))

    override val stateFlow: StateFlow<DialogState> get() = state

    /**
     * A key that is not a LogoutRootScreenEvent fails the cast and throws here.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as LogoutRootScreenEvent)

    init {
        // Collection runs in viewModelScope, so it ends when the view model is cleared; each
        // emission replaces state.
        provider.value.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    fun onEvent(event: LogoutRootScreenEvent) {
        when (event) {
            OnCloseClickEvent -> {
                launchOnMain {
                    dispatchAction(CloseAction, 1000L)
                }
            }

            OnLogoutEvent -> {
                launchOnMain {
                    dispatchAction(PopBackstackAction, 1000L)
                }
            }
        }
    }

    override fun onCleared() {
        // This releases the scope created at construction, from which the provider resolved
        // LogoutFeature.
        closeScope(scope)
    }

    private fun onFeatureStateChanged(featureState: SyncState) {
        // For example, SyncProcessing yields DialogState(true), and every other SyncState yields
        // DialogState(false).
        state.value = DialogState(featureState == SyncProcessing)
    }
}
