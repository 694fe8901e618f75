/*
 * Connects the restore-session UI to a feature object resolved from a Koin scope that each view
 * model instance creates. UI events arrive through onEvent or loadWithKey. Emissions of
 * feature.state become one-off effects. Only destination changes alter the published State. The
 * scope opens at construction and closes in onCleared.
 */
package app.compose.content

import androidx.lifecycle.viewModelScope
import app.login2.RestoreSessionLoginScreenDestination
import app.base.BaseViewModel
import app.coroutine6.launchOnMain as launch
import app.injection.ScopeQualifiers
import account2.PictureSelectionViewModel as RestoreSessionFeature
import account2.objects.PasswordInputTermination
import account2.objects.SessionRestoredOutcome
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import app.navigation.routeId
import org.koin.core.scope.Scope

class RestoreSessionViewModel :
    BaseViewModel<RestoreSessionViewModel.State, RestoreSessionEvent>() {
    private val scope: Scope = createScope(ScopeQualifiers.RestoreSession)
    /**
     * Resolved lazily, first in the init block, which runs after scope is assigned above.
     */
    private val feature: RestoreSessionFeature by scope.inject()
    val state = MutableStateFlow(State(false, false))

    override val stateFlow: StateFlow<State> get() = state

    /**
     * The cast throws if key is null or not a RestoreSessionEvent.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as RestoreSessionEvent)

    init {
        feature.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    fun onEvent(event: RestoreSessionEvent) {
        when (event) {
            RestoreSessionEvent.BackClicked -> launch { sendEffect(RestoreSessionEffect.NavigateBack, 1000L) }
            // Cancel does not navigate directly. It emits PasswordInputTermination into
            // feature.state, and onFeatureStateChanged turns that emission into NavigateBack.
            RestoreSessionEvent.CancelClicked -> launch { feature.state.emit(PasswordInputTermination) }
            is RestoreSessionEvent.DestinationChanged -> state.update {
                // Only the login destination enables back. For example, info gives false and login
                // gives true, while isProcessing is kept.
                it.copy(canNavigateBack = event.destinationId == routeId(RestoreSessionLoginScreenDestination::class))
            }
        }
    }

    override fun onCleared() {
        // Releases the scope created at construction.
        closeScope(scope)
    }

    /**
     * States other than the two matched objects are ignored.
     */
    private fun onFeatureStateChanged(featureState: Any) {
        when (featureState) {
            PasswordInputTermination -> launch { sendEffect(RestoreSessionEffect.NavigateBack, 1000L) }
            SessionRestoredOutcome -> launch { sendEffect(RestoreSessionEffect.Finish, 1000L) }
            else -> Unit
        }
    }

    data class State(
        val canNavigateBack: Boolean = false,
        val isProcessing: Boolean = false,
    )
}
