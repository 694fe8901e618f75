/*
 * Holds display-ready values for one bundle: id, name, current and total amounts, progress value
 * and associated countries.
 */
package consumption.model

import app.gauge.OfferTitle

import app.bundle.BundleDetails

data class ConsumptionUiBundleModel(
    val bundleId: Int,
    val bundleName: OfferTitle,
    val currentAmount: OfferTitle,
    val totalAmount: OfferTitle,
    val amountProgress: Float,
    val associatedCountries: BundleDetails,
)
