package app.consumptions

import consumption.model.ConsumptionUiBundleModel

/**
 * Load single bundle usage details.
 */
data class OnBundleCardClick(
    /**
     * The bundle that was clicked.
     */
    val bundleModel: ConsumptionUiBundleModel,
) : ConsumptionsEvent
