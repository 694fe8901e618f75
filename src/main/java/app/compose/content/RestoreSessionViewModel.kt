package app.compose.content

import androidx.lifecycle.viewModelScope
import app.login2.RestoreSessionLoginScreenDestination
import base.BaseViewModel
import common.launch
import app.injection.ScopeQualifiers
import features.RestoreSessionFeature
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import navigation.routeId
import org.koin.core.scope.Scope

class RestoreSessionViewModel :
    BaseViewModel<RestoreSessionViewModel.State, RestoreSessionEvent, RestoreSessionEffect>() {
    /**
     * Owns a scope that must be closed in releaseResources, or the injected feature outlives this
     * view model.
     */
    private val scope: Scope = createScope(ScopeQualifiers.RestoreSession)
    private val feature: RestoreSessionFeature by scope.inject()
    override val state = MutableStateFlow(State(false, false))

    init {
        // Collected in viewModelScope, so feature updates stop when the view model is cleared.
        feature.state.onEach(::onFeatureStateChanged).launchIn(viewModelScope)
    }

    override fun onEvent(event: RestoreSessionEvent) {
        when (event) {
            RestoreSessionEvent.BackClicked -> launch { sendEffect(RestoreSessionEffect.NavigateBack, 1000L) }
            // Cancelling goes through the feature state, so navigating back happens in
            // onFeatureStateChanged.
            RestoreSessionEvent.CancelClicked -> launch { feature.state.emit(RestoreSessionFeature.State.Cancelled) }
            is RestoreSessionEvent.DestinationChanged -> state.update {
                // Back navigation is allowed only on the login destination; every other id sets it
                // to false.
                it.copy(canNavigateBack = event.destinationId == routeId(RestoreSessionLoginScreenDestination::class))
            }
        }
    }

    override fun releaseResources() {
        closeScope(scope)
    }

    private fun onFeatureStateChanged(featureState: RestoreSessionFeature.State) {
        when (featureState) {
            // Both outcomes send their effect with the same 1000 ms argument as BackClicked. Other
            // feature states are ignored.
            RestoreSessionFeature.State.Cancelled -> launch { sendEffect(RestoreSessionEffect.NavigateBack, 1000L) }
            RestoreSessionFeature.State.Completed -> launch { sendEffect(RestoreSessionEffect.Finish, 1000L) }
            else -> Unit
        }
    }

    data class State(
        val canNavigateBack: Boolean = false,
        val isProcessing: Boolean = false,
    )
}
