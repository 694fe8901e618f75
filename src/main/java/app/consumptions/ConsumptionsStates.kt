package app.consumptions

import app.apperror.handleError
import app.category.Bundle
import app.category.ConsumptionValue
import app.category.Europe
import app.category.International
import app.category.National
import app.gauge.ByResId
import app.loader.BundlesError
import app.loader.BundlesResult
import app.loader.BundlesSuccess
import app.loader.ConsumptionsError
import app.loader.ConsumptionsResult
import app.loader.ConsumptionsSuccess
import app.onboarding.SimUtils
import app.onboarding.formatEuroPrice
import app.onboarding.toTextValue
import consumption.model.ConsumptionUiBundleModel
import consumption.model.ConsumptionUiFullModel
import consumption.model.ConsumptionUiShortModel
import it.prirevex.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update
import util.bytes.ByteSizeFormatter

/*
 * The overview's state from its two loaders (the consumptions and the user's bundles): once both
 * are done, a failure of either goes to the error handling (the consumptions' first), and two
 * successes give the content.
 */
internal suspend fun ConsumptionsOverviewViewModel.onLoaderStates(consumptions: ConsumptionsResult, bundles: BundlesResult) {
    when {
        consumptions is ConsumptionsError -> showError(consumptions.cause)
        bundles is BundlesError -> showError(bundles.cause)
        consumptions is ConsumptionsSuccess && bundles is BundlesSuccess -> stateFlow.update { previous ->
            consumptionContent(consumptions.consumptions.filterNotNull(), bundles, previous !is ConsumptionContent)
        }
    }
}

private suspend fun ConsumptionsOverviewViewModel.showError(cause: Throwable) {
    handleError(errorMapper, cause, ::resultErrorTexts) { result ->
        dispatchAction(NavigateToResult(result), 1000L)
    }
}

/** National and EU cards (the first of each zone), the bundles the user has, and the spending of all zones. */
internal fun consumptionContent(consumptions: List<Any>, bundles: BundlesSuccess, playAnimation: Boolean): ConsumptionContent {
    val national = consumptions.filterIsInstance<National>().firstOrNull()
    val europe = consumptions.filterIsInstance<Europe>().firstOrNull()
    val international = consumptions.filterIsInstance<International>().firstOrNull()
    return ConsumptionContent(
        nationalConsumption = national?.let { fullModel(it.data, it.calls, it.sms, it.categoryFilter) },
        europeConsumption = europe?.let { fullModel(it.data, it.calls, it.sms, it.categoryFilter) },
        internationalCalls = international?.let {
            ConsumptionUiShortModel(ByResId(R.string.sim_consumptions_voice_title), SimUtils.consumptionSummary(listOf(it.calls)))
        },
        bundlesConsumption = consumptions.filterIsInstance<Bundle>().mapNotNull { consumption ->
            bundles.bundles.firstOrNull { it.id == consumption.bundleId }?.let { bundle ->
                ConsumptionUiBundleModel(
                    bundle.id,
                    bundle.name.toTextValue(),
                    dataAmount(remaining(consumption.data)).toTextValue(),
                    dataAmount(consumption.data.total).toTextValue(),
                    progress(consumption.data),
                    bundle.countries.mapNotNull { it.toIntOrNull() }.toImmutableList(),
                )
            }
        }.toImmutableList(),
        extraConsumption = formatEuroPrice(
            consumptions.filterIsInstance<app.category.ConsumptionValueProvider>().sumOf {
                it.primaryValue().extra + it.secondaryValue().extra + it.tertiaryValue().extra + it.fallbackValue().extra
            },
        ).toTextValue(),
        playProgressUpdateAnimation = playAnimation,
    )
}

private fun fullModel(data: ConsumptionValue, calls: ConsumptionValue, sms: ConsumptionValue, zone: String) =
    ConsumptionUiFullModel(
        dataAmount(remaining(data)).toTextValue(),
        dataAmount(data.total).toTextValue(),
        progress(data),
        SimUtils.consumptionSummary(listOf(calls)),
        SimUtils.consumptionSummary(listOf(sms)),
        zone,
    )

/** What is left of the allowance, never below zero nor above it (12 GB used of 10 GB leaves 0). */
private fun remaining(value: ConsumptionValue): Long = (value.total - value.used).coerceIn(0L, value.total.coerceAtLeast(0L))

/** The share left, 0 with no allowance. */
private fun progress(value: ConsumptionValue): Float =
    if (value.total > 0L) remaining(value).toFloat() / value.total else 0f

internal fun dataAmount(bytes: Long): String = ByteSizeFormatter.format(false, bytes).let { (number, unit) -> "$number $unit" }
