/*
 * Turns three feature state flows into the offers documents screen. The activation feature's steps
 * become numbered effects. Legal documents from the offer or bundle details feature become
 * Content, but only while that feature is in AgreementsResult. Screen events become effects, a
 * change to the accepted flag, or an OpenUrl action.
 */
package app.flow.ui

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchAction
import app.coroutine6.launchOnMain
import app.errors.mapErrorAndDispatchOnMain
import agreements2.AgreementsResult
import agreements2.AgreementsState
import agreements2.BundleError
import agreements2.BundleResult
import agreements2.BundleSuccess
import agreements2.DocumentsListState
import agreements2.ErrorState
import agreements2.InitiatedState
import agreements2.OfferDetailsResult
import agreements2.OfferDetailsSuccess
import agreements2.PhaseFive
import agreements2.SummaryState
import app.domain.offers.OfferDetails
import app.timing.ActionViewModel
import it.prirevex.offers.data.features.RennoNorFeature
import it.prirevex.offers.data.features.GetBundleDetailsFeature
import it.prirevex.offers.data.features.GetOfferDetailsFeature
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class OffersViewModel(
    internal val store: RennoNorFeature,
    internal val detailsFeature: GetOfferDetailsFeature,
    internal val bundleFeature: GetBundleDetailsFeature,
    private val errorReporter: ErrorMapper
) : ActionViewModel<ScreenState, ScreenEvent>() {

    /**
     * Starts in Processing. Only onOffersLoaded turns it into Content, and only Content can hold
     * the accepted flag.
     */
    private val uiState = MutableStateFlow<ScreenState>(Processing.instance)


    /**
     * Each collector runs in viewModelScope, so all three stop when the view model is cleared.
     */
    init {
        store.state.onEach(::onRennoNorFeatureStateChanged).launchIn(viewModelScope)
        detailsFeature.state.onEach(::onOfferDetailsFeatureStateChanged).launchIn(viewModelScope)
        bundleFeature.stateFlow.onEach(::onBundleDetailsFeatureStateChanged).launchIn(viewModelScope)
    }

    /**
     * Each step maps to effect number 0 to 3, and ErrorState goes to handleError instead. A state
     * matching no branch does nothing.
     */
    private fun onRennoNorFeatureStateChanged(state: PhaseFive) {
        when (state) {
            is ErrorState -> launchAction { handleError(state.cause) }
            // The flow's steps are screens of the sheet: each is opened by its effect.
            is InitiatedState -> launchOnMain { triggerEffect(this@OffersViewModel, 0) }
            is DocumentsListState -> launchOnMain { triggerEffect(this@OffersViewModel, 1) }
            is SummaryState -> launchOnMain { triggerEffect(this@OffersViewModel, 2) }
            is AgreementsState -> launchOnMain { triggerEffect(this@OffersViewModel, 3) }
        }
    }

    /**
     * Any details result other than success is ignored here.
     */
    private fun onOfferDetailsFeatureStateChanged(state: OfferDetailsResult) {
        if (state is OfferDetailsSuccess) {
            onOffersLoaded(state.offerDetails)
        }
    }

    /**
     * Bundle errors are reported and retried the same way as activation errors. Any other
     * non-success result is ignored.
     */
    private fun onBundleDetailsFeatureStateChanged(state: BundleResult) {
        if (state is BundleError) {
            launchAction { handleError(state.cause) }
        }
        // A loaded bundle's documents are shown as an offer's are.
        if (state is BundleSuccess) onOffersLoaded(state.bundleDetails)
    }

    private suspend fun handleError(e: Throwable) {
        // Session and connection errors go to the app-wide display; any other error retries by
        // returning the activation feature to the step it failed on.
        errorReporter.mapErrorAndDispatchOnMain(e) { store.advance() }
    }

    /**
     * Existing Content keeps its accepted flag, so a bundle's documents replacing an offer's leave
     * the toggle as it was. A Processing state becomes Content with the flag cleared.
     */
    private fun onOffersLoaded(offerDetails: OfferDetails) {
        val newDocuments = offerDetails.legalDocuments

        // Documents are only shown once the activation feature has reached its result state
        if (store.state.value is AgreementsResult) {
            uiState.update {
                when (it) {
                    is Content -> it.copy(documents = newDocuments.toImmutableList())
                    else -> Content(newDocuments.toImmutableList(), isDocumentsAccepted = false)
                }
            }
        }
    }

    /**
     * A null key, or a key that is not a ScreenEvent, throws on the cast.
     */
    override fun loadWithKey(key: Any?) = onEvent(key as ScreenEvent)

    /**
     * Object events are matched by equality with their single instance. Navigation events use
     * effect numbers 4 to 7, after the activation steps' 0 to 3.
     */
    fun onEvent(event: ScreenEvent) {
        when (event) {
            NavigateBackClick.instance -> launchAction { triggerEffect(this@OffersViewModel, 4) }
            ContinueClick.instance -> launchAction { triggerEffect(this@OffersViewModel, 5) }
            NavigateToDocumentListClick.instance -> launchAction { triggerEffect(this@OffersViewModel, 6) }
            ResumeReached.instance -> launchAction { triggerEffect(this@OffersViewModel, 7) }
            is DocumentsToggleStateChange -> {
                // The toggle is dropped until documents have loaded.
                uiState.update {
                    when (it) {
                        is Content -> it.copy(isDocumentsAccepted = event.value)
                        else -> it
                    }
                }
            }

            is OnDocumentClick -> {
                launchAction {
                    // The clicked document is opened from its url.
                    dispatchAction(OpenUrl(event.document.url), 1000L)
                }
            }
        }
    }

    /**
     * Exposes the same mutable flow, so collectors see every update made above.
     */
    override val stateFlow: MutableStateFlow<ScreenState> get() = uiState
}
