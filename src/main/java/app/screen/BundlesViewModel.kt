/*
 * Runs the bundles screen. It collects the loader's results for its whole lifetime, maps a success
 * to a Content state and an error to result navigation. It also turns screen events into loads or
 * navigation actions. Loading begins only after OnResumeReachedEvent arrives.
 */
package app.screen

import androidx.lifecycle.viewModelScope
import app.timing.ActionViewModel
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.coroutine3.ErrorMapper
import app.apperror.handleError
import app.errors.ErrorMessageProvider
import app.loader.BundlesResult
import app.screen.objects.Loading
import app.screen.objects.NavigateBack
import app.screen.objects.OnResumeReachedEvent
import app.screen.objects.ScreenNavigateBackClick
import app.loader.BundlesSuccess
import app.loader.BundlesLoader as GetUserBundlesFeature
import app.loader.SimulationError
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BundlesViewModel(
    private val feature: GetUserBundlesFeature,
    private val dispatchers: ErrorMapper,
) : ActionViewModel<ScreenState, ScreenEvent>() {
    /**
     * Starts at Loading and is replaced here only on a success. Error results leave it unchanged.
     */
    private val state = MutableStateFlow<ScreenState>(Loading)

    init {
        // The collection runs in viewModelScope, so it stops when the view model is cleared.
        feature.state
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(featureState: BundlesResult) {
        // Any other result type is ignored.
        when (featureState) {
            is SimulationError -> launchOnMain {
                handleError(dispatchers, featureState.cause, ErrorMessageProvider(7)) { type ->
                    dispatchAction(NavigateToResult(type))
                }
            }

            is BundlesSuccess -> launchOnMain {
                state.emit(Content(featureState.bundles.toImmutableList()))
            }

            else -> Unit
        }
    }

    fun getState(): MutableStateFlow<ScreenState> = state

    override val stateFlow: StateFlow<ScreenState> get() = state

    /**
     * The key must be a non-null ScreenEvent, or the cast throws.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ScreenEvent)

    fun onEvent(event: ScreenEvent) {
        when (event) {
            ScreenNavigateBackClick -> launchOnMain {
                dispatchAction(NavigateBack, 1000L)
            }

            // The loaded bundles arrive through the feature state collected in init, not as this
            // call's return value.
            OnResumeReachedEvent -> launchOnDefault {
                feature.load()
            }

            is OnBundleClick -> launchOnMain {
                dispatchAction(NavigateToBundlesDetails(event.bundle.id, event.bundle.endData))
            }
        }
    }
}
