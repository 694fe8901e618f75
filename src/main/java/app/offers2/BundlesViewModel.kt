/*
 * Drives the bundles screen by copying loader results into uiState and turning UI events into
 * effects. Loading starts only when OnResumeReached arrives and runs on the default dispatcher.
 * Results come back through feature.state, and errors and successes go to LoadBundlesEffect on the
 * main dispatcher. Back and card events go through DelayedEffect and NavigationEffect, which
 * dispatch actions with delayMillis 1000.
 */
package app.offers2

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.timing.ActionViewModel
import agreements2.BundlesError
import agreements2.BundlesLoader
import agreements2.BundlesResult as BundlesState
import app.offers2.objects.OnNavigateBackClick
import app.offers2.objects.OnResumeReached
import app.offers2.objects.Processing
import kotlinx.coroutines.flow.StateFlow
import agreements2.BundlesSuccess
import it.prirevex.core.domain.navigation.BottomSheetController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BundlesViewModel(
    val loader: ErrorMapper,
    val feature: BundlesLoader,
    val bottomSheetController: BottomSheetController,
) : ActionViewModel<ScreenState, UiEvent>() {
    /**
     * Starts as Processing until the first success or error replaces it; the effect objects write
     * to it directly.
     */
    val uiState = MutableStateFlow<ScreenState>(value = Processing)

    override val stateFlow: StateFlow<ScreenState> get() = uiState

    /**
     * The key must be a UiEvent; any other type makes the cast throw ClassCastException.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as UiEvent)

    /**
     * Collection lasts as long as viewModelScope, so every state the loader emits after
     * construction is handled.
     */
    init {
        feature.state
            .onEach(::onFeatureStateChanged)
            .launchIn(viewModelScope)
    }

    private fun onFeatureStateChanged(state: BundlesState) {
        // States that are neither error nor success are ignored and leave uiState unchanged.
        when (state) {
            is BundlesError -> launchOnMain {
                LoadBundlesEffect.onError(this@BundlesViewModel, state)
            }

            is BundlesSuccess -> launchOnMain {
                LoadBundlesEffect.onSuccess(this@BundlesViewModel, state)
            }

            else -> Unit
        }
    }

    /**
     * Back and card events run on the main dispatcher, while the bundle load runs on the default
     * dispatcher.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            OnNavigateBackClick -> {
                launchOnMain {
                    DelayedEffect.dispatchNavigateResult(this@BundlesViewModel)
                }
            }

            OnResumeReached -> launchOnDefault {
                DelayedEffect.loadBundles(this@BundlesViewModel)
            }

            is OnOfferCardClick -> launchOnMain {
                NavigationEffect.navigateToOfferDetails(this@BundlesViewModel, event)
            }

            is OnOfferCardButtonClick -> launchOnMain {
                NavigationEffect.rennoNor(this@BundlesViewModel, event)
            }
        }
    }
}
