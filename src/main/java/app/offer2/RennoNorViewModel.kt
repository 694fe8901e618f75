package app.offer2

import agreements2.AgreementSync
import agreements2.AgreementsResult
import agreements2.BundleDetailsLoader
import agreements2.OfferDetailsLoader
import agreements2.OfferStateMachine
import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.timing.ActionViewModel
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Exposes one combined screen state built from three sources, and reacts separately to offer
 * feature state changes.
 */
class RennoNorViewModel(
    internal val offerFeature: OfferStateMachine,
    internal val offerRepository: AgreementSync,
    internal val navigator: OfferDetailsLoader,
    internal val activationRepository: BundleDetailsLoader,
    internal val logger: ErrorMapper,
) : ActionViewModel<OfferFlowResult, OfferAction, OfferEvent>() {
    /**
     * Starts idle until every combined source has emitted at least once, because combine waits for
     * all of them.
     */
    override val stateFlow = MutableStateFlow<OfferFlowResult>(OfferIdle)

    init {
        offerFeature.state.onEach(::onActivateFeatureStateChange).launchIn(viewModelScope)
        // The combined state is recomputed whenever any one of the three sources emits, so the
        // screen always reflects their latest values together.
        combine(
            navigator.state,
            activationRepository.state,
            offerRepository.state,
        ) { navigatorState, activationState, offerState ->
            stateFlow.value = OfferFlowResult.of(navigatorState, activationState, offerState)
        }.launchIn(viewModelScope)
    }

    private fun onActivateFeatureStateChange(featureState: OfferStateMachine.State) {
        if (featureState is OfferStateMachine.State.Completed) {
            // On completion, navigation back is dispatched with a 1000 ms argument.
            launchOnMain { dispatchAction(OfferNavigateBackAction, 1000L) }
        }
    }

    override fun onEvent(event: OfferEvent) {
        when (event) {
            OnOfferNavigateBackClick -> {
                // A back click advances the offer feature instead of navigating directly;
                // navigation then follows from the Completed state.
                launchOnMain { offerFeature.advance() }
            }
            OnRennoNorClick -> {
                launchOnMain { dispatchAction(OfferVerifyUserAction, 1000L) }
            }
            OnOfferResumeReached -> {
                launchOnDefault {
                    // Skips reloading while a load is already shown, so resuming mid-load does not
                    // start a second load.
                    if (state !is OfferLoading) {
                        val featureState = offerFeature.state.value
                        // Loading needs the feature state as an AgreementsResult; any other state
                        // leaves the details untouched.
                        if (featureState is AgreementsResult) {
                            // Both loaders run concurrently and this coroutine waits until both
                            // finish.
                            awaitAll(
                                launchOnDefault { navigator.load(featureState) },
                                launchOnDefault { activationRepository.load(featureState) },
                            )
                        }
                    }
                }
            }
            is OnOfferVerificationResult -> launchOnDefault { processOfferVerificationResult(event) }
        }
    }
}
