package app.flow.ui

import androidx.lifecycle.viewModelScope
import app.coroutine3.ErrorMapper
import app.coroutine6.launchAction
import app.coroutine6.launchExclusiveAction
import app.domain.offers.OfferDetails
import app.onboarding.mapError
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
    private val store: RennoNorFeature,
    private val detailsFeature: GetOfferDetailsFeature,
    private val bundleFeature: GetBundleDetailsFeature,
    private val errorReporter: ErrorMapper
) : ActionViewModel<ScreenEvent>() {

    private val uiState = MutableStateFlow<ScreenState>(ScreenState.Processing)


    init {
        // Each feature's state is collected for the view model's lifetime; only errors and
        // successful details change this screen, other states are ignored.
        store.state.onEach(::onRennoNorFeatureStateChanged).launchIn(viewModelScope)
        detailsFeature.state.onEach(::onOfferDetailsFeatureStateChanged).launchIn(viewModelScope)
        bundleFeature.stateFlow.onEach(::onBundleDetailsFeatureStateChanged).launchIn(viewModelScope)
    }

    private fun onRennoNorFeatureStateChanged(state: RennoNorFeature.State) {
        if (state is RennoNorFeature.State.Error) {
            // Errors from activation and bundle loading share one handler, so a common error in
            // either retries activation.
            launchAction { handleError(state.throwable) }
        }
    }

    private fun onOfferDetailsFeatureStateChanged(state: GetOfferDetailsFeature.State) {
        if (state is GetOfferDetailsFeature.State.Success) {
            onOffersLoaded(state.offerDetails)
        }
    }

    private fun onBundleDetailsFeatureStateChanged(state: GetBundleDetailsFeature.State) {
        if (state is GetBundleDetailsFeature.State.Error) {
            launchAction { handleError(state.throwable) }
        }
    }

    private suspend fun handleError(e: Throwable) {
        // Only the common-error branch acts, by dispatching Retry to the activation feature; other
        // mapped error types are ignored.
        errorReporter.mapError<LegalDocumentsErrorType>(
            e,
            {},
            onCommon = {
                store.dispatchAction(OfferActivateAction.Retry)
            }
        )
    }

    /**
     * Details arriving before activation reaches AgreementsResult are dropped and not replayed, so
     * the screen stays in Processing until the details feature emits again.
     */
    private fun onOffersLoaded(offerDetails: OfferDetails) {
        val newDocuments = offerDetails.legalDocuments

        // Documents are only shown once the activation feature has reached its result state
        if (store.state.value is RennoNorFeature.State.AgreementsResult) {
            uiState.update {
                when (it) {
                    // The first content starts with documents not accepted; later loads replace
                    // only the document list and keep the user's toggle.
                    ScreenState.Processing -> ScreenState.Content(newDocuments.toImmutableList(), isDocumentsAccepted = false)
                    is ScreenState.Content -> it.copy(documents = newDocuments.toImmutableList())
                }
            }
        }
    }

    override fun onEvent(event: ScreenEvent) {
        when (event) {
            ScreenEvent.NavigateBackClick -> launchAction { store.dispatchAction(OfferActivateAction.NavigateBack) }
            // Continue and Resume use the exclusive launcher, unlike back and document-list
            // navigation.
            ScreenEvent.ContinueClick -> launchExclusiveAction { store.dispatchAction(OfferActivateAction.Continue) }
            ScreenEvent.NavigateToDocumentListClick -> launchAction { store.dispatchAction(OfferActivateAction.NavigateToDocumentList) }
            ScreenEvent.Resume -> launchExclusiveAction { store.dispatchAction(OfferActivateAction.ResumeLoading) }
            is ScreenEvent.DocumentsToggleStateChange -> {
                uiState.update {
                    when (it) {
                        // A toggle received while still processing is discarded, since there is no
                        // content to hold the flag.
                        ScreenState.Processing -> it
                        is ScreenState.Content -> it.copy(isDocumentsAccepted = event.value)
                    }
                }
            }

            is ScreenEvent.OnDocumentClick -> {
                launchAction {
                    // The clicked document is not passed on; every document click triggers the
                    // same bundle details request.
                    bundleFeature.getBundleDetails()
                }
            }
        }
    }

    override fun getActionState(): MutableStateFlow<ScreenState> {
        return uiState
    }
}
