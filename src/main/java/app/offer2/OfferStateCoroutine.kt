/*
 * Merges the offer-details, bundle and line-details results into the view model's state flow. If
 * any of them failed, it stops and navigates to an error result instead of changing state. If
 * details and a loaded line are both present, it builds or updates Content, but only while the
 * offer feature holds an AgreementsResult.
 */
package app.offer2

import app.domain.offers.OfferDetails
import kotlinx.coroutines.flow.update
import common.handle
import agreements2.BundleError
import agreements2.BundleIdle
import agreements2.BundleResult
import agreements2.BundleSuccess
import agreements2.DetailsWithOffer
import agreements2.FailureState
import agreements2.OfferDetailsIdle as Idle
import agreements2.LineDetailsIdle
import agreements2.LineDetailsLoaded
import agreements2.LineDetailsState
import agreements2.OfferDetailsError
import agreements2.OfferDetailsResult
import agreements2.OfferDetailsSuccess
import app.coroutine6.launchOnMain as launchInScope

internal suspend fun RennoNorViewModel.handleOfferState(
    offerDetails: OfferDetailsResult,
    details: BundleResult,
    userLineDetailsState: LineDetailsState
) {
    // Waits until the offer's or the bundle's details and the line details have left their idle state before acting.
    if ((offerDetails == Idle && details == BundleIdle) || userLineDetailsState == LineDetailsIdle) return

    // Failures are checked in a fixed order: the offer error first, then the bundle error, then
    // the line-details failure. When several fail at once, only the first is reported.
    val failure: Throwable? =
        if (offerDetails is OfferDetailsError) offerDetails.cause else if (details is BundleError) details.cause else if (userLineDetailsState is FailureState) userLineDetailsState.cause else null

    if (failure != null) {
        // The failure is passed to handle with the logger. The mapped result type is dispatched as
        // NavigateToResult, with 1000L as the second argument, in a launched coroutine, so this
        // function returns without waiting for it.
        launchInScope { handle(logger, failure, {}) { dispatchAction(NavigateToResult(it), 1000L) } }
        return
    }

    // Offer details win over bundle details. If the offer result is Idle but the bundle succeeded,
    // the bundle's details are used.
    val offerDetailsValue: OfferDetails? =
        if (offerDetails is OfferDetailsSuccess) offerDetails.offerDetails else if (details is BundleSuccess) details.bundleDetails else null

    if (offerDetailsValue != null && userLineDetailsState is LineDetailsLoaded) {
        val lineDetails = userLineDetailsState.lineDetails
        val accountDetails = userLineDetailsState.accountDetails
        // Only the DetailsWithOffer subtype carries a current offer; any other loaded line state
        // leaves currentOffer null.
        val currentOffer = if (userLineDetailsState is DetailsWithOffer) userLineDetailsState.currentOffer else null

        val selection = offerFeature.state.value
        // Any other selection state leaves the state flow as it is, even when all the details are
        // ready.
        if (selection is agreements2.AgreementsResult) {
            stateFlow.update { offerState ->
                when (offerState) {
                    // Coming from OfferProcessing, a fresh Content is built with isProcessing
                    // false. An existing Content keeps its offerType and isProcessing and
                    // refreshes everything else. Any other state is left as it is.
                    OfferProcessing.INSTANCE -> Content(
                        offerType = selection.offer,
                        offerDetails = offerDetailsValue,
                        lineDetails = lineDetails,
                        accountDetails = accountDetails,
                        currentOffer = currentOffer,
                        isProcessing = false
                    )
                    is Content -> offerState.copy(
                        offerDetails = offerDetailsValue,
                        lineDetails = lineDetails,
                        accountDetails = accountDetails,
                        currentOffer = currentOffer
                    )
                    else -> offerState
                }
            }
        }
    }
}
