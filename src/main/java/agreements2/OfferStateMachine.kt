/*
 * Moves an offer flow through one observable phase held in a state flow. Each suspend action
 * proceeds only when the current phase is an AgreementsResult. It captures that phase, shows
 * UsageContinuation while its repository call runs, then sets the next phase. On failure it sets
 * ErrorState, which keeps the captured phase so advance can restore it. advance steps
 * synchronously between document, agreement, navigation and error phases. Analytics events share
 * one parameter map that submitOffer fills with the amount.
 */
package agreements2

import analytics.dispatch.ScreenBase
import app.config.ConfigRepository
import app.domain.offers.Bundle2
import app.domain.offers.Offer
import app.flow4.AccountRepository
import app.flow4.ApiRepository
import app.marker.AgreementsMarker2 as EligibilityRepository
import app.markers.AgreementSource
import app.markers.Marker
import app.sim.LineDetails
import kotlinx.coroutines.flow.MutableStateFlow

class OfferStateMachine(
    private val crossSellService: AccountRepository,
    private val activationService: ApiRepository,
    val eligibilityRepository: EligibilityRepository,
    val offerRepository: ConfigRepository<LineDetails>,
    private val upsellRepository: AgreementSource,
    private val evaluator: Marker,
    private val analytics: ScreenBase
) {

    
    /**
     * The flow starts idle; the suspend actions below do nothing until another phase is set.
     */
    private val _state = MutableStateFlow<PhaseFive>(IdleState2)

    val state: MutableStateFlow<PhaseFive> get() = _state
    
    
    /**
     * This map lives as long as the machine, so an amount stored by submitOffer is sent with every
     * later event, including checkUpsell failures.
     */
    private val eventParams: HashMap<String, Any> = HashMap()

    
    private fun trackResult(event: String, success: Boolean) {
        // Map plus builds a new map, so "success" is never stored in eventParams and cannot leak
        // into the next event.
        val params = eventParams + ("success" to success)
        analytics.logEvent(event, params)
    }

    
    
    /**
     * The value returned by the evaluator is discarded; only its failure matters. Success and
     * failure both keep the captured phase as parent.
     */
    suspend fun checkEligibility(marketing: Boolean, profiling: Boolean, enrichment: Boolean, location: Boolean) {
        val currentSource = _state.value as? AgreementsResult ?: return
        _state.value = UsageContinuation
        
        try {
            evaluator.await(marketing, profiling, enrichment, location).getOrThrow()
            _state.value = NavigateResult(currentSource.offer, currentSource)
        } catch (error: Throwable) {
            _state.value = ErrorState(currentSource.offer, error, currentSource)
        }
    }

    
    suspend fun processOffer() {
        // Without an AgreementsResult the call returns with the phase unchanged and nothing
        // loaded.
        val currentSource = _state.value as? AgreementsResult ?: return

        // Bundles navigate at once, without the loading phase or an agreement read.
        if (currentSource.offer is Bundle2) {
            _state.value = NavigateResult(currentSource.offer, currentSource)
            return
        }

        _state.value = UsageContinuation
        try {
            val agreement = upsellRepository.load().getOrThrow()
            
            // Any one flag is enough; for example, profiling false, enrichment false and location
            // true navigates, while all three false goes to AgreementsState. The marketing flag is
            // not consulted.
            val requiresConsent = agreement.profiling || agreement.enrichment || agreement.location
            
            if (requiresConsent) {
                 _state.value = NavigateResult(currentSource.offer, currentSource)
            } else {
                 _state.value = AgreementsState(currentSource.offer)
            }
        } catch (error: Throwable) {
            _state.value = ErrorState(currentSource.offer, error, currentSource)
        }
    }

    
    /**
     * Non-bundle offers always reach DocumentsState without any repository read.
     */
    suspend fun checkUpsell(consumed: Double, isUpsellButton: Boolean) {
        val currentSource = _state.value as? AgreementsResult ?: return
        _state.value = UsageContinuation
        
        try {
            if (currentSource.offer is Bundle2) {
                val (allowCross, maxAllowed) = evaluateUpsellAllowance()
                // Upsell applies only when the line pays manually or the upsell button allows it
                // and the price strictly exceeds the credit; e.g. credit 5.0, price 5.0 gives
                // documents.
                val shouldUpsell = (allowCross || isUpsellButton) && consumed > maxAllowed
                
                if (shouldUpsell) {
                    // The failure event is logged before the phase changes to
                    // InsufficientCreditState.
                    trackResult("activate_bundle", false)
                    _state.value = InsufficientCreditState(currentSource.offer)
                } else {
                    _state.value = DocumentsState(currentSource.offer)
                }
            } else {
                _state.value = DocumentsState(currentSource.offer)
            }
        } catch (error: Throwable) {
             // Only the bundle branch reads repositories, so this failure event comes from those
             // reads.
             trackResult("change_offer_upselling", false)
             _state.value = ErrorState(currentSource.offer, error, currentSource)
        }
    }

    /**
     * Whether the line pays manually (top-ups) and its credit are read separately; either read
     * throwing is handled by the caller's catch.
     */
    private suspend fun evaluateUpsellAllowance(): Pair<Boolean, Double> {
        // The offer is read first; if it throws, the eligibility read is never made.
        val hasFeature = offerRepository.load().getOrThrow().isManualPaymentSettled
        val threshold = eligibilityRepository.fetchAll().getOrThrow()
        return hasFeature to threshold
    }

    
    suspend fun submitOffer(allowance: Double?, consumed: Double) {
        val currentSource = _state.value as? AgreementsResult ?: return
        _state.value = UsageContinuation
        
        // A null allowance counts as 0.0, so consumed 3.0 picks "change_offer_upselling", while
        // consumed 0.0 picks "change_offer_cross".
        val limit = allowance ?: 0.0
        
        eventParams["amount"] = consumed
        
        val isBundle = currentSource.offer is Bundle2
        // The name is fixed before the request, so success and failure log the same event.
        val eventName = when {
            isBundle -> "activate_bundle"
            consumed > limit -> "change_offer_upselling"
            else -> "change_offer_cross"
        }
        
        try {
            // Bundles activate through activationService and other offers through
            // crossSellService, both by offerId.
            when (val offer = currentSource.offer) {
                 is Bundle2 -> activationService.fetchFirst(offer.offerId)
                 else -> crossSellService.fetchItem(offer.offerId)
            }.getOrThrow()
            trackResult(eventName, true)
            _state.value = SuccessState(currentSource.offer)
            
        } catch (error: Throwable) {
            trackResult(eventName, false)
            _state.value = ErrorState(currentSource.offer, error, currentSource)
        }
    }

    
    /**
     * Runs synchronously with no AgreementsResult guard. For example, DocumentsListState goes to
     * DocumentsState, then InitiatedState. Any unlisted phase, such as UsageContinuation or
     * SuccessState, resets to IdleState2.
     */
    fun advance() {
        val currentSource = _state.value
        val nextState = when (currentSource) {
            is DocumentsListState -> DocumentsState(currentSource.offer)
            is DocumentsState -> InitiatedState(currentSource.offer)
            is AgreementsDetailedState -> AgreementsState(currentSource.offer)
            is AgreementsState -> DocumentsState(currentSource.offer)
            is NavigateResult -> currentSource.parentState
            is ErrorState -> currentSource.parentState
            else -> IdleState2
        }
        _state.value = nextState
    }
}
