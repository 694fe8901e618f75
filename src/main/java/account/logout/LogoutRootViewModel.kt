package account.logout

import account.di.AccountScopes
import account.features.LogoutFeature
import androidx.lifecycle.viewModelScope
import app.coroutines.launchOnMain
import app.timing.ActionViewModel
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class LogoutRootViewModel(private val coordinator: BottomSheetController) :
    ActionViewModel<LogoutRootScreenEvent, LogoutRootScreenAction, DialogState>() {

    /**
     * The scope is opened per view model and closed in onCleared, so the feature it provides lives
     * only as long as this screen.
     */
    private val scope = createScope(AccountScopes.LOGOUT)

    /**
     * The feature is first resolved in init, so the scope must already exist when this runs.
     */
    private val provider = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { scope.get<LogoutFeature>() }

    override val state = MutableStateFlow(DialogState(false))

    init {
        // Collection follows viewModelScope and stops when the view model is cleared.
        provider.value.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    override fun onEvent(event: LogoutRootScreenEvent) {
        when (event) {
            LogoutRootScreenEvent.OnCloseClickEvent -> {
                launchOnMain {
                    // Both events dispatch with a 1000 ms argument to dispatchAction.
                    dispatchAction(LogoutRootScreenAction.CloseAction, 1000L)
                }
            }

            LogoutRootScreenEvent.OnLogoutEvent -> {
                launchOnMain {
                    dispatchAction(LogoutRootScreenAction.PopBackstackAction, 1000L)
                }
            }
        }
    }

    override fun onCleared() {
        closeScope(scope)
    }

    private fun onFeatureStateChanged(featureState: LogoutFeature.State) {
        // Only the Loading state shows the dialog; every other feature state hides it.
        state.value = DialogState(featureState is LogoutFeature.State.Loading)
    }
}
