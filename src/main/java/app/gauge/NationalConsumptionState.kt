/*
 * Holds gauge BundleDetails and an optional set of extra call and SMS texts.
 */
package app.gauge

import v00.BundleDetails

internal data class NationalConsumptionState(
    val gaugeModels: BundleDetails,
    val additionalConsumption: AdditionalConsumption?,
)
