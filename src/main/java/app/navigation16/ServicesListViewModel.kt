/*
 * Keeps the screen state in a flow that starts at ProcessingState and becomes Content once the
 * services feature reports a load. The init block subscribes to the feature's state for the
 * model's lifetime and hands each result to handleErrorEffect. That function either shows an alert
 * whose retry reloads, or publishes the groups. In onEvent, back schedules NavigateBack, resume
 * reloads, and a service click stores the choice before navigating to details.
 */
package app.navigation16

import androidx.lifecycle.viewModelScope
import app.alerts.AlertPresenter
import app.coroutine6.launchOnMain as launchExclusive
import app.coroutine6.launchOnDefault as launchInScope
import app.features.services.GetServicesFeature
import app.features.services.ServicesPreferences
import app.base.BaseViewModel
import app.state.DetailsRequested
import app.navigation16.objects.ProcessingState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Holds the services list state and handles the screen's events.
 */
internal class ServicesListViewModel(
    val feature: GetServicesFeature,
    val preferences: ServicesPreferences,
    val accountRepository: AlertPresenter,
) : BaseViewModel<UiState, UiEvent>() {
    /**
     * Public and mutable so that handleErrorEffect, outside the class, can replace the state.
     */
    val _state = MutableStateFlow<UiState>(ProcessingState)
    val state: MutableStateFlow<UiState>
        get() = _state

    override val stateFlow get() = _state

    override fun loadWithKey(key: Any?) {
        // The key must be a UiEvent, or the cast throws.
        onEvent(key as UiEvent)
    }

    init {
        feature.state.onEach(::onGetServicesFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onGetServicesFeatureStateChanged(featureState: app.state.PicturesResult) {
        viewModelScope.launch { handleErrorEffect(this@ServicesListViewModel, featureState) }
    }

    fun onEvent(event: UiEvent) = when (event) {
        OnNavigateBackClickEvent.INSTANCE -> launchExclusive { pollServices(this@ServicesListViewModel, 0) }
        OnResumeReachedEvent.INSTANCE -> launchInScope { pollServices(this@ServicesListViewModel, 1) }
        // The chosen service goes to the details screen through the loader both screens share.
        is OnServiceClick -> launchInScope {
            preferences.state.emit(DetailsRequested(event.element))
            dispatchAction(NavigateToServiceDetailsEvent.INSTANCE, 0L)
        }
        else -> Unit
    }
}
