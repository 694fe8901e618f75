package action

import features.BundleDetailsState
import agreements2.BundleError
import agreements2.BundleSuccess

class FailureReportEffect(
    val viewModel: OfferDocumentsViewModel,
    val bundleDetailsFeatureState: BundleDetailsState,
    val index: Int
) : suspend (a10.y_2) -> Unit {

    override suspend fun invoke(scope: a10.y_2) {
        when (index) {
            // Index 0 expects an error state, and any other state throws ClassCastException.
            0 -> viewModel.reportFailure((bundleDetailsFeatureState as BundleError).error)
            else -> viewModel.events.l(
                null,
                Content(te.ec_2.b((bundleDetailsFeatureState as BundleSuccess).bundleDetails.documents))
            )
        }
    }
}
