/*
 * Handles the two loader outcomes that ConsumptionsExtraViewModel acts on. A digital SIM error
 * goes to FlowHandlerUtils, with the view model's session as the error mapper, and the result type
 * is dispatched as NavigateToResult with 1000L. A success is split into National and other value
 * providers, and each group is summed three ways into the view model's state.
 */
package app.usageDetails

import app.category.ConsumptionValueProvider
import app.category.National
import app.consumptions.resultErrorTexts
import app.loader.ConsumptionsSuccess
import app.loader.DigitalSimStateError
import app.onboarding.FlowHandlerUtils
import app.onboarding.formatEuroPrice
import app.onboarding.toTextValue

internal object ConsumptionSummaryContinuation {
    internal suspend fun handleDigitalSimError(viewModel: ConsumptionsExtraViewModel, error: DigitalSimStateError) {
        val session = viewModel.session
        val cause = error.cause

        FlowHandlerUtils.handleError(
            errorMapper = session,
            error = cause,
            texts = ::resultErrorTexts,
            onResult = { viewModel.dispatchAction(NavigateToResult(it), 1000L) }
        )
    }
    internal suspend fun summarizeConsumptions(viewModel: ConsumptionsExtraViewModel, success: ConsumptionsSuccess) {
        val fullSuccess = success
        // Anything that is not a ConsumptionValueProvider is dropped; National items go in the
        // first list and all the rest count as international.
        val (nationalConsumptions, internationalConsumptions) = fullSuccess.consumptions.filterIsInstance<ConsumptionValueProvider>().partition { it is National }
        // An empty group sums to zero; for example, National items with primary values 2 and 3
        // give 5.
        val nationalPrice = nationalConsumptions.sumOf { it.primaryValue().value }
        val nationalFee = nationalConsumptions.sumOf { it.fallbackValue().value }
        val nationalTotal = nationalConsumptions.sumOf { it.secondaryValue().value }
        val internationalFullPrice = internationalConsumptions.sumOf { it.primaryValue().value }
        val internationalReducedPrice = internationalConsumptions.sumOf { it.fallbackValue().value }
        val internationalTotal = internationalConsumptions.sumOf { it.secondaryValue().value }
        // This replaces whatever state was set, ProcessingState included; each sum passes through
        // formatEuroPrice and then toTextValue.
        viewModel.state.value = ContentState(
            /* nationalData = */ formatEuroPrice(nationalPrice).toTextValue(),
            /* nationalCalls = */ formatEuroPrice(nationalFee).toTextValue(),
            /* nationalSms = */ formatEuroPrice(nationalTotal).toTextValue(),
            /* foreignData = */ formatEuroPrice(internationalFullPrice).toTextValue(),
            /* foreignCalls = */ formatEuroPrice(internationalReducedPrice).toTextValue(),
            /* foreignSms = */ formatEuroPrice(internationalTotal).toTextValue()
        )
    }
}
