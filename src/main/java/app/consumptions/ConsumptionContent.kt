package app.consumptions

import bundles.BundleDetails
import consumption.ConsumptionData
import consumption.model.ConsumptionUiBundleModel
import consumption.InternationalCallsData
import app.gauge.StringProvider

/**
 * State of the Consumptions screen.
 *
 * @property nationalConsumption Value for the national consumption card.
 * @property europeConsumption Value for the Europe consumption card.
 * @property internationalCalls Value for the abroad consumption card.
 * @property bundlesConsumption Value for the selectable bundles consumption cards.
 * @property extraConsumption Value for the extra bundles consumption card.
 * @property playProgressUpdateAnimation Stores flag to control if animation plays for updating the bars progress.
 */
data class ConsumptionContent(
    val nationalConsumption: ConsumptionData?,
    val europeConsumption: ConsumptionData?,
    val internationalCalls: InternationalCallsData?,
    val bundlesConsumption: BundleDetails,
    val extraConsumption: StringProvider,
    val playProgressUpdateAnimation: Boolean,
) : ConsumptionsState
