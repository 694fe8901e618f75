/*
 * Turns one result of the agreements feature into screen state. A loaded result rebuilds the whole
 * Content from the four agreement flags, and a failure goes to the shared error handler, which is
 * given a lambda that loads the agreements again. The view model creates it with id 0 for
 * AgreementsLoaded and with 1 for AgreementsLoadingFailed.
 */
package app.rennonor

import common.handle as handleError
import it.prirevex.R
import it.prirevex.offers.data.features.AgreementsLoaded
import it.prirevex.offers.data.features.AgreementsLoadingFailed
import it.prirevex.offers.data.features.GetAgreementsFeature
import kotlinx.coroutines.CoroutineScope
import app.gauge.StringResource

/**
 * Shows the loaded agreements (id 0) or handles the error of loading them.
 */
internal class ConsentStateLambda(
    private val viewModel: RennoNorViewModel,
    private val state: agreements2.AgreementResult,
    private val id: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (id) {
            0 -> {
                // Id 0 needs an AgreementsLoaded state, and any other id needs an
                // AgreementsLoadingFailed state, or the cast throws.
                val agreements = (state as AgreementsLoaded).agreements
                // This replaces the whole state, so an earlier switch change is dropped. For
                // example, marketing, profiling and location true with enrichment false give
                // isMarketingAccepted true, isAgreementsAccepted false and the general
                // description.
                viewModel.uiState.value = Content(
                    title = StringResource(R.string.consent_general_title),
                    description = if (!agreements.marketing) {
                        StringResource(R.string.consent_no_marketing_general_description)
                    } else {
                        StringResource(R.string.consent_general_description)
                    },
                    isMarketingAccepted = agreements.marketing,
                    isAgreementsAccepted = agreements.marketing &&
                            agreements.profiling &&
                            agreements.enrichment &&
                            agreements.location,
                )
            }
            else -> handleError(
                viewModel.errorMapper,
                (state as AgreementsLoadingFailed).cause,
                { },
                { viewModel.getAgreementsFeature.loadAgreements() },
            )
        }
    }
}
