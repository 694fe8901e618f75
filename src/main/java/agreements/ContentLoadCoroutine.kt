/*
 * Turns a loaded agreements result into a Content state emitted on the view model's state flow. A
 * load failure goes to FlowHandlerUtils.handleError, whose callback navigates to a result through
 * errorDelay.
 */
package agreements

import account2.AgreementsSuccess as AgreementsLoaded
import account2.ErrorState as AgreementsLoadFailed
import app.onboarding.FlowHandlerUtils
import app.navigation15.NavGraphRouteBlock
import app.gauge.ByResId
import app.gauge.StringProvider
import it.prirevex.R

internal suspend fun OnboardingViewModel.loadConsentsContent(result: AgreementsLoaded) {
    val title: StringProvider = ByResId(R.string.consent_general_title)
    // If marketing is false, the no-marketing description is used; if it is true, the general one
    // is used.
    val description: StringProvider = if(!result.agreements.marketing) {
        ByResId(R.string.consent_no_marketing_general_description)
    } else {
        ByResId(R.string.consent_general_description)
    }
    val agreements = result.agreements
    // isAgreementsAccepted needs all four flags, so marketing true with profiling false gives
    // false. isProcessing stays at its default, false.
    stateFlow.emit(
        Content(
            title = title,
            description = description,
            isMarketingAccepted = agreements.marketing,
            isAgreementsAccepted = agreements.marketing && agreements.profiling && agreements.enrichment && agreements.location
        )
    )
}

internal suspend fun OnboardingViewModel.onContentRetrievalError(result: AgreementsLoadFailed) {
    FlowHandlerUtils.handleError(featureStore, result.cause, NavGraphRouteBlock(16)) {
        errorDelay(it)
    }
}
