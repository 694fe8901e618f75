package app.navigation16

import androidx.lifecycle.viewModelScope
import app.alerts.AlertPresenter
import app.common.launchExclusive
import app.common.launchInScope
import app.features.services.GetServicesFeature
import app.features.services.ServicesPreferences
import app.viewmodel.BaseViewModel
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
) : BaseViewModel() {
    /**
     * Starts in ProcessingState so the placeholder shows until the first load finishes.
     */
    val _state = MutableStateFlow<UiState>(ProcessingState)
    override val state: MutableStateFlow<UiState>
        get() = _state

    init {
        // Collection is tied to viewModelScope and stops when the view model is cleared.
        feature.state.onEach(::onGetServicesFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onGetServicesFeatureStateChanged(featureState: GetServicesFeature.State) {
        // Each feature state is handled in its own coroutine, so alert and content updates run
        // independently.
        viewModelScope.launch { handleErrorEffect(this@ServicesListViewModel, featureState) }
    }

    override fun onEvent(event: UiEvent) = when (event) {
        // Back uses launchExclusive, unlike the other events, so repeated taps go through a
        // separate launcher.
        OnNavigateBackClickEvent -> launchExclusive { pollServices(this@ServicesListViewModel, 0) }
        // Reload on resume, so returning to the screen refreshes the list.
        OnResumeReachedEvent -> launchInScope { pollServices(this@ServicesListViewModel, 1) }
        is OnServiceClick -> launchInScope { dispatchAction(NavigateToResult(event.element.type), 0L) }
    }
}
