/*
 * Applies one bundle details outcome for OfferDocumentsViewModel. Index 0 reports the BundleError
 * cause, and any other index publishes the BundleSuccess legal documents as Content.
 */
package action

import agreements2.BundleResult as BundleDetailsState
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import agreements2.BundleError
import agreements2.BundleSuccess

class FailureReportEffect(
    val viewModel: OfferDocumentsViewModel,
    val bundleDetailsFeatureState: BundleDetailsState,
    val index: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            // The cast relies on index 0 arriving only with a BundleError; any other state here
            // throws ClassCastException.
            0 -> viewModel.reportFailure((bundleDetailsFeatureState as BundleError).cause)
            else -> viewModel.events.value = Content((bundleDetailsFeatureState as BundleSuccess).bundleDetails.legalDocuments.toImmutableList())
        }
    }
}
