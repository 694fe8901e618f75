/*
 * Drives the offer-activation screen by mirroring the offer state machine's phase into a
 * processing flag and into one-shot navigation actions, and by turning screen events into machine
 * calls or data loads. Two subscriptions start in init and live as long as viewModelScope: one to
 * the machine's state, and one to the combined states of the offer-details loader, the
 * bundle-details loader and the agreement sync. Events arrive through onEvent, either directly or
 * via loadWithKey. A verified submission reads prices from the current Content state.
 */
package app.offer2

import agreements2.AgreementSync
import agreements2.AgreementsDetailedState
import agreements2.AgreementsResult
import agreements2.AgreementsState
import agreements2.DocumentsState
import agreements2.ErrorState
import agreements2.PhaseFive
import agreements2.PhaseFiveProcessing
import agreements2.SuccessState
import app.domain.offers.Bundle2
import app.domain.offers.Offer
import common.handle
import it.prirevex.domain.entities.ResultType
import kotlinx.coroutines.async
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
import kotlinx.coroutines.flow.update

/**
 * As their types and the calls below show, navigator loads offer details and activationRepository
 * loads bundles. Follow the types, not the names, when tracing calls.
 */
class RennoNorViewModel(
    internal val offerFeature: OfferStateMachine,
    internal val offerRepository: AgreementSync,
    internal val navigator: OfferDetailsLoader,
    internal val activationRepository: BundleDetailsLoader,
    internal val logger: ErrorMapper,
) : ActionViewModel<OfferState, OfferEvent>() {
    /**
     * Starts as OfferProcessing. The isProcessing update and the verification submit act only once
     * this holds Content, and OnOfferResumeReached loads data only while it does not.
     */
    override val stateFlow = MutableStateFlow<OfferState>(OfferProcessing.INSTANCE)

    fun currentState(): OfferState = stateFlow.value

    init {
        // Phases are handled one at a time in emission order on viewModelScope, so this
        // subscription ends when the view model is cleared.
        offerFeature.state.onEach(::onActivateFeatureStateChange).launchIn(viewModelScope)
        // combine emits only after each of the three flows has produced a value, and then again on
        // every change to any of them, passing the latest value of all three to handleOfferState.
        combine(
            navigator.state,
            activationRepository.stateFlow,
            offerRepository.state,
        ) { navigatorState, activationState, offerState ->
            handleOfferState(navigatorState, activationState, offerState)
        }.launchIn(viewModelScope)
    }

    // Kind 5 of the merged dispatcher (account/DispatchLambda.kt) and its effects (app/countryselector/EffectRunner.kt
    // kinds 1 to 3): the button follows the machine's loading, an error goes to its result, a step back leaves the
    // summary and an activation shows its success.
    private fun onActivateFeatureStateChange(featureState: PhaseFive) {
        stateFlow.update {
            // The flag is true only for the PhaseFiveProcessing singleton, compared by equality,
            // so any other phase, including error and success, clears it. States that are not
            // Content pass through untouched.
            if (it is Content) it.copy(isProcessing = featureState == PhaseFiveProcessing.INSTANCE) else it
        }
        if (featureState is ErrorState) {
            // The cause and logger go to handle. The last lambda dispatches NavigateToResult with
            // whatever handle passes to it, and the empty lambda does nothing.
            launchOnMain { handle(logger, featureState.cause, {}) { dispatchAction(NavigateToResult(it), 1000L) } }
        } else if (featureState is DocumentsState || featureState is AgreementsState || featureState is AgreementsDetailedState) {
            // On leaving the summary, navigation back is dispatched with a 1000 ms argument.
            launchOnMain { dispatchAction(OfferNavigateBackAction.INSTANCE, 1000L) }
        } else if (featureState is SuccessState) {
            // The activation result type follows the offer's type.
            val type = when (featureState.offer) { is Bundle2 -> ResultType.SuccessBundleActivation; else -> ResultType.SuccessOfferActivation }
            // Example: a Bundle2 offer navigates to SuccessBundleActivation, while an Offer or any
            // other type navigates to SuccessOfferActivation, dispatched on the main dispatcher
            // like the other branches.
            launchOnMain { dispatchAction(NavigateToResult(type), 1000L) }
        }
    }

    /**
     * Routes keyed loads through onEvent, so the key must be an OfferEvent.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as OfferEvent)

    // Kind 4 of app/countryselector/EffectRunner.kt: only a verified change submits.
    private suspend fun processOfferVerificationResult(event: OnOfferVerificationResult) {
        if (!event.isVerified) return
        // Without Content there is no offer or price to submit, so the verification result is
        // dropped without effect.
        val s = currentState() as? Content ?: return
        val stateMachine = offerFeature; val offer = s.currentOffer
        // amount is null when currentOffer is null, and submitOffer then receives that null
        // together with the price from the offer details.
        val amount = offer?.discountedPrice
        stateMachine.submitOffer(amount, s.offerDetails.price)
    }

    fun onEvent(event: OfferEvent) {
        when (event) {
            OnOfferNavigateBackClick.INSTANCE -> {
                // Back clicks advance the state machine rather than navigating directly. Any
                // navigation that follows comes from the phase the machine emits next, handled in
                // onActivateFeatureStateChange.
                launchOnMain { offerFeature.advance() }
            }
            OnRennoNorClick.INSTANCE -> {
                // The click only asks for user verification. Submission happens when an
                // OnOfferVerificationResult event later arrives and passes through
                // processOfferVerificationResult.
                launchOnMain { dispatchAction(OfferVerifyUserAction.INSTANCE, 1000L) }
            }
            OnOfferResumeReached.INSTANCE -> {
                launchOnDefault {
                    // Runs on the default dispatcher and reloads only while no Content is shown,
                    // so reaching the resume point again after content has loaded does nothing.
                    if (stateFlow.value !is Content) {
                        val featureState = offerFeature.state.value
                        // Loads start only in an AgreementsResult phase, whose offer says what to
                        // fetch. Any other phase leaves the screen as it is.
                        if (featureState is AgreementsResult) {
                            // Both loads run concurrently, and awaitAll waits for both; if either
                            // fails, awaitAll throws and the sibling is cancelled. Example: a
                            // Bundle2 loads the bundle and syncs with false, while an Offer loads
                            // the offer details and syncs with true.
                            awaitAll(
                                async { when (val offer = featureState.offer) { is Bundle2 -> activationRepository.loadBundle(offer.offerId); is Offer -> navigator.loadOfferDetails(offer.offerId) } },
                                async { offerRepository.sync(featureState.offer is Offer) },
                            )
                        }
                    }
                }
            }
            is OnOfferVerificationResult -> launchOnDefault { processOfferVerificationResult(event) }
        }
    }
}
