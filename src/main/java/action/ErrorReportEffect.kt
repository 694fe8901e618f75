/*
 * Applies one offer details outcome for OfferDocumentsViewModel. Index 0 reports the
 * OfferDetailsError cause, and any other index publishes the OfferDetailsSuccess legal documents
 * as Content.
 */
package action

import agreements2.OfferDetailsError
import agreements2.OfferDetailsResult as OfferDetailsState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import agreements2.OfferDetailsSuccess

class ErrorReportEffect(
    val viewModel: OfferDocumentsViewModel,
    val offerDetailsFeatureState: OfferDetailsState,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            // The cast relies on the view model pairing index 0 with an error state; a mismatched
            // pair throws ClassCastException.
            0 -> viewModel.reportFailure((offerDetailsFeatureState as OfferDetailsError).cause)
            else -> viewModel.events.value = Content((offerDetailsFeatureState as OfferDetailsSuccess).offerDetails.legalDocuments.toImmutableList())
        }
    }
}
