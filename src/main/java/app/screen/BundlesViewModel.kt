package app.screen

import androidx.lifecycle.viewModelScope
import app.timing.ActionViewModel
import app.common.launchOnDefault
import app.common.launchOnMain
import app.coroutine3.ErrorMapper
import app.error.handle
import app.loader.BundlesSuccess
import it.prirevex.sim.data.features.GetUserBundlesFeature
import app.loader.SimulationError
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BundlesViewModel(
    private val feature: GetUserBundlesFeature,
    private val dispatchers: ErrorMapper,
) : ActionViewModel<ScreenState, ScreenEvent>() {
    /**
     * Starts in Loading until the feature reports success.
     */
    private val state = MutableStateFlow<ScreenState>(Loading)

    init {
        // Collection lives in viewModelScope, so it stops when the view model is cleared.
        feature.state
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    /**
     * Error and success states are acted on; any other feature state is ignored.
     */
    private fun onFeatureStateChanged(featureState: GetUserBundlesFeature.State) {
        when (featureState) {
            is SimulationError -> launchOnMain {
                // Maps the cause to a result type and navigates to the result screen.
                dispatchers.handle(featureState.cause, { }) { type ->
                    sendEffect(NavigateToResult(type))
                }
            }

            is BundlesSuccess -> launchOnMain {
                state.emit(Content(featureState.bundles.toImmutableList()))
            }

            else -> Unit
        }
    }

    override fun getState(): MutableStateFlow<ScreenState> = state

    override fun onEvent(event: ScreenEvent) {
        when (event) {
            ScreenNavigateBackClick -> launchOnMain {
                // Back navigation is sent with a 1000 ms argument.
                sendEffect(NavigateBack, 1000L)
            }

            // Loading runs off the main thread each time resume is reached, so bundles reload on
            // every return to the screen.
            OnResumeReachedEvent -> launchOnDefault {
                feature.load()
            }

            is OnBundleClick -> launchOnMain {
                sendEffect(NavigateToBundlesDetails(event.bundle.id, event.bundle.endDate))
            }
        }
    }
}
