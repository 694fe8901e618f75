package action

import agreements2.OfferDetailsError
import features.OfferDetailsState
import agreements2.OfferDetailsSuccess

class ErrorReportEffect(
    val viewModel: OfferDocumentsViewModel,
    val offerDetailsFeatureState: OfferDetailsState,
    val index: Int
) : suspend (a10.y_2) -> Unit {

    override suspend fun invoke(scope: a10.y_2) {
        when (index) {
            // Index 0 expects an error state, and any other state throws ClassCastException.
            0 -> viewModel.reportFailure((offerDetailsFeatureState as OfferDetailsError).error)
            else -> viewModel.events.l(
                null,
                Content(te.ec_2.b((offerDetailsFeatureState as OfferDetailsSuccess).offerDetails.documents))
            )
        }
    }
}
