/*
 * Turns loaded offer or bundle details into screen state for the route read from saved state. Two
 * feature flows are collected from construction onward, and each success result goes through
 * updateState. The first success moves the state from Processing to ContentState and fixes its id
 * and title. Later successes only rebuild the model. A resume event starts loading, and the other
 * UI events run back navigation or activation.
 */
package app.navigation9

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutine3.ErrorMapper
import app.coroutine6.longDateFormat
import app.coroutine6.launchOnDefault
import app.coroutine6.launchOnMain
import app.domain.offers.OfferDetails
import app.offer.OfferDetailsModel
import app.offers.model.Addition
import app.offers.model.Details
import app.offers.model.Services
import app.onboarding.formatEuroPrice
import app.timing.ActionViewModel
import app.gauge.StringResource
import agreements2.BundleResult
import agreements2.BundleSuccess
import agreements2.OfferDetailsResult
import agreements2.OfferDetailsSuccess
import it.prirevex.R
import it.prirevex.core.domain.navigation.BottomSheetController
import it.prirevex.offers.data.features.GetBundleDetailsFeature
import it.prirevex.offers.data.features.GetOfferDetailsFeature
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import offer.details.type.ActiveOffer
import offer.details.type.Bundle as Bundle2
import offer.details.type.Offer

class OfferDetailsViewModel(
    internal val detailsFeature: GetOfferDetailsFeature,
    internal val bundleDetailsFeature: GetBundleDetailsFeature,
    private val offerDetailsNavigator: ErrorMapper,
    internal val bottomSheetController: BottomSheetController,
    savedStateHandle: SavedStateHandle,
) : ActionViewModel<CaptureState, UiEvent>() {
    /**
     * Decoded once at construction with the companion's NavType map, which the custom-typed title
     * and offerDetails arguments need.
     */
    internal val destination: OfferDetailsScreenDestination =
        savedStateHandle.toRoute<OfferDetailsScreenDestination>(OfferDetailsScreenDestination.serializers)
    /**
     * Processing is the only state from which updateState creates content, so this initial value
     * is what lets the first result show.
     */
    private val _uiState = MutableStateFlow<CaptureState>(Processing.INSTANCE)
    override val stateFlow: StateFlow<CaptureState>
        get() = _uiState

    init {
        // Both flows are collected for the lifetime of viewModelScope, but nothing is loaded here.
        // Results arrive only after OnResumeReached triggers loadDetails.
        detailsFeature.state.onEach(::onOfferDetailsFeatureStateChanged).launchIn(viewModelScope)
        bundleDetailsFeature.stateFlow.onEach(::onBundleDetailsFeatureStateChanged).launchIn(viewModelScope)
    }

    /**
     * The unchecked cast throws ClassCastException for any key that is not a UiEvent.
     */
    override fun loadWithKey(key: Any?) = handleEvent(key as UiEvent)

    fun handleEvent(event: UiEvent) {
        when (event) {
            OnNavigateBackClick.INSTANCE -> launchOnMain { navigateBackAfterDelay() }
            // This runs on every resume, so each new success result rebuilds the model in place.
            OnResumeReached.INSTANCE -> launchOnDefault { loadDetails() }
            OnActivateButtonClick.INSTANCE -> launchOnMain { rennoNor() }
        }
    }

    private fun onOfferDetailsFeatureStateChanged(state: OfferDetailsResult) {
        if (state is OfferDetailsSuccess) {
            updateState(state.offerDetails)
        }
    }

    private fun onBundleDetailsFeatureStateChanged(state: BundleResult) {
        if (state is BundleSuccess) {
            updateState(state.bundleDetails)
        }
    }

    /**
     * Offer and bundle results share this path, so whichever succeeds first fixes the id and
     * title.
     */
    private fun updateState(offerDetails: OfferDetails) {
        _uiState.update {
            when (it) {
                // The title depends on the route's type: Bundle2 gives the active bundle title,
                // Offer gives the change offer title, and any other type gives null.
                Processing.INSTANCE -> ContentState(
                    id = offerDetails.id,
                    state = buildOfferDetailsState(offerDetails),
                    title = when (destination.offerDetails) {
                        is Bundle2 -> StringResource(R.string.button_active_bundle_title)
                        is Offer -> StringResource(R.string.button_change_offer_title)
                        else -> null
                    },
                )
                is ContentState -> ContentState(
                    id = it.id,
                    state = buildOfferDetailsState(offerDetails),
                    title = it.title,
                )
                else -> it
            }
        }
    }

    private fun buildOfferDetailsState(offerDetails: OfferDetails): OfferDetailsModel {
        val detailsType = destination.offerDetails
        // For example, ActiveOffer yields the forever validity text, while Bundle2 leaves validity
        // null.
        val isForever = detailsType is Offer || detailsType is ActiveOffer
        // A null expirationTime leaves expirationDate null instead of formatting anything.
        val expirationDate = detailsType.expirationTime?.let(longDateFormat::format)
        val forever = if (isForever) {
            StringResource(R.string.sim_offer_forever_title)
        } else {
            null
        }
        // Groups whose non-empty element list holds only one kind of entry
        val bundleDetails = offerDetails.content
            .filter { group -> group.elements.all { it is Details } && group.elements.isNotEmpty() }
            .toImmutableList()
        // isNotEmpty is needed because all is vacuously true for an empty list, which would
        // otherwise let empty groups into both lists.
        val services = offerDetails.content
            .filter { group -> group.elements.all { it is Services } && group.elements.isNotEmpty() }
            .toImmutableList()
        // Additions are flattened across every group, including mixed ones. A group holding
        // [Details, Addition] is dropped from both details and services, but its Addition still
        // appears here.
        val additions = offerDetails.content.flatMap { it.elements }.filterIsInstance<Addition>().toImmutableList()
        return OfferDetailsModel(
            expirationDate = expirationDate,
            is5GAvailable = offerDetails.is5GAvailable,
            type = detailsType,
            price = formatEuroPrice(offerDetails.price),
            validity = forever,
            title = offerDetails.shortName,
            isFlash = offerDetails.isFlash,
            duration = offerDetails.duration.orEmpty(),
            details = bundleDetails,
            services = services,
            additions = additions,
            backgroundColor = offerDetails.backgroundColor,
            image = offerDetails.image.orEmpty(),
            discountedPrice = offerDetails.discountedPrice,
        )
    }
}
